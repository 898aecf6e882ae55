// Stand-in for text selection's helpers: a(registrar, id) tells whether id is subscribed there.
package b0;

public final class r_2 {
    private r_2() {
    }

    public static boolean a(q_2 registrar, long id) {
        return registrar != null && registrar.subscribed.contains(id);
    }
}
