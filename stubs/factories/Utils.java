// Stand-in for R8-outlined helpers: a StringBuilder started with five pieces; visit, whose call
// R8 kept where it removed the class of its argument (a no-op).
package factories;

public final class Utils {
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void visit(Object value) {
    }
}
