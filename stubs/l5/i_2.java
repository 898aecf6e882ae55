// Stand-in for com.airbnb.lottie.compose.LottieAnimatableImpl: the progress, from 0 to 1. Nothing
// plays frames here, so the progress moves only when set.
package l5;

public final class i_2 implements b_2 {
    private final i0.x0_2 progress = new i0.x0_2(0f);

    @Override
    public Object getValue() {
        return progress.getValue();
    }

    public void snapTo(float value) {
        progress.setValue(value);
    }
}
