// Stand-in for androidx.compose.animation.core.VectorConvertersKt: a is Float's converter.
package q;

public final class j1_2 {
    public static final j1_2 a = new j1_2();

    private j1_2() {
    }
}
