// Stand-in for androidx.compose.foundation.DefaultDebugIndication (the default of LocalIndication).
package r;

public final class o0_2 {
    public static final o0_2 a = new o0_2();

    private o0_2() {
    }
}
