// Stand-in for androidx.compose.material3.IconKt: b is Icon, a node holding its content description.
package f0;

public final class b1_2 {
    private b1_2() {
    }

    public static void b(c1.e icon, String contentDescription, t0.m_2 modifier, long tint, i0.h_2 composer,
            int changed, int mask) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-1092052280);
        o1.e0_2 node = c.startNode("Icon");
        node.contentDescription = contentDescription;
        node.value = icon;
        node.modifier = (mask & 4) != 0 ? t0.i_2.y : modifier;
        c.r(true);
        c.r(false);
    }
}
