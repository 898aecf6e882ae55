// Stand-in for an R8-outlined string helper: a StringBuilder started with five pieces.
package factories;

public final class Utils {
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
