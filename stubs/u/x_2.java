// Stand-in for androidx.compose.foundation.layout.FillElement-like width modifier (fillMaxWidth).
package u;

public final class x_2 extends t0.ModifierElement {
    public x_2() {
        super("fillMaxWidth");
    }
}
