// Stand-in for com.airbnb.lottie.LottieComposition: only its source's name is kept; nothing is
// parsed or drawn.
package h5;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
