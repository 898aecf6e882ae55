// Stand-in for the LaunchedEffect block of com.airbnb.lottie.compose.animateLottieCompositionAsState.
// No frames run here: when the composition is there and playing, the animation stands at its start.
package l5;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda implements Function2 {
    public final boolean isPlaying;
    public final b_2 animatable;
    public final h5.b_2 composition;
    public final i0.x0_2 wasPlaying;

    public a_2(boolean isPlaying, boolean restartOnPlay, b_2 animatable, h5.b_2 composition, int iterations,
            float speed, int reverseOnRepeat, i0.x0_2 wasPlaying, Object clipSpec) {
        super(2);
        this.isPlaying = isPlaying;
        this.animatable = animatable;
        this.composition = composition;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        wasPlaying.setValue(isPlaying);
        if (isPlaying && composition != null && animatable instanceof i_2) {
            ((i_2) animatable).snapTo(0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
