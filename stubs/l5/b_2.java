// Stand-in for com.airbnb.lottie.compose.LottieAnimatable: an animation's progress.
package l5;

public interface b_2 extends i0.l2_2 {
}
