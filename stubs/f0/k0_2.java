// Stand-in for material3's menu defaults: b is a menu item's content padding.
package f0;

public final class k0_2 {
    public static final u.l0_2 b = new u.l0_2(12f, 0f, 12f, 0f);

    private k0_2() {
    }
}
