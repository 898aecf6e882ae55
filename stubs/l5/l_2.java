// Stand-in for com.airbnb.lottie.compose.LottieCompositionResult.
package l5;

public interface l_2 extends i0.l2_2 {
}
