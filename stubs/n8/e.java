// Stand-in for kotlin.jvm.functions.Function2.
package n8;

public interface e {
    Object y(Object p1, Object p2);
}
