// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package o8;

public final class n_2 {
    public boolean y;
}
