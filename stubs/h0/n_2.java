// Stand-in for material3's TopAppBar tokens: e is the container elevation (dp).
package h0;

public final class n_2 {
    public static final float e = 0f;

    private n_2() {
    }
}
