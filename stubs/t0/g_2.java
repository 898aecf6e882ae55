// Stand-in for androidx.compose.ui.ComposedModifier: i0 is the factory that builds the modifier
// in a composition.
package t0;

public final class g_2 implements k_2 {
    public final n8.f_2 i0;

    public g_2(n8.f_2 factory) {
        this.i0 = factory;
    }
}
