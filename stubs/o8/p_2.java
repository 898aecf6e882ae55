// Stand-in for kotlin.jvm.internal.Ref.IntRef.
package o8;

public final class p_2 {
    public int y;
}
