// Stand-in for androidx.compose.runtime.SkippableUpdater: boxes the composer for a materializer.
package i0;

public final class w1_2 {
    public final h_2 composer;

    public w1_2(h_2 composer) {
        this.composer = composer;
    }
}
