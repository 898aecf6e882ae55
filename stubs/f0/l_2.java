// Stand-in for androidx.compose.material3.AppBarKt: b is TopAppBar, a node holding its navigation
// icon, title and actions.
package f0;

public final class l_2 {
    private l_2() {
    }

    public static void b(p0.b_2 title, t0.m_2 modifier, p0.b_2 navigationIcon, p0.b_2 actions, Object windowInsets,
            y4_2 colors, Object scrollBehavior, i0.h_2 composer, int changed, int mask) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-1906353009);
        o1.e0_2 node = c.startNode("TopAppBar");
        node.modifier = modifier;
        node.value = colors;
        navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
        actions.invoke(u.RowScopeInstance.INSTANCE, composer, 0);
        c.r(true);
        c.r(false);
    }
}
