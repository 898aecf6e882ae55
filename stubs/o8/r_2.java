// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package o8;

public final class r_2 {
    public Object y;
}
