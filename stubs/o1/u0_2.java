// Stand-in for androidx.compose.ui.platform.InspectableValueKt: S is NoInspectorInfo.
package o1;

public final class u0_2 {
    public static final Object S = new Object();

    private u0_2() {
    }
}
