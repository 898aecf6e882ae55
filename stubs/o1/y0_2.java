// Stand-in for androidx.compose.ui.node.NodeCoordinator: G is its layer, W the layer-change callback.
package o1;

public class y0_2 {
    public static final Object W = new Object();
    public Layer G;

    /** Stand-in for OwnedLayer: L0() invalidates it. */
    public static class Layer {
        public int invalidations;

        public void L0() {
            invalidations++;
        }
    }
}
