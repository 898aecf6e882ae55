// Stand-in for kotlin.jvm.functions.Function1.
package n8;

public interface c_2 {
    Object C(Object p1);
}
