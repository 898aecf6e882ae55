// Stand-in for a platform holder whose b is a pending callback.
package androidx.compose.ui.platform;

public final class n0_2 {
    public Object b;
}
