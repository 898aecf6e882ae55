// Stand-in for com.airbnb.lottie.compose.LottieCompositionResultImpl: value is the composition once
// loaded, null before.
package l5;

public final class n_2 implements l_2 {
    private final i0.x0_2 composition = new i0.x0_2(null);

    @Override
    public Object getValue() {
        return composition.getValue();
    }

    public void complete(h5.b_2 loaded) {
        composition.setValue(loaded);
    }
}
