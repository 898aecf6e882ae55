// Stand-in for kotlin.jvm.functions.Function3.
package n8;

public interface f_2 {
    Object x(Object p1, Object p2, Object p3);
}
