// Stand-in for androidx.compose.runtime.SdkStubsFallbackFrameClock.
package i0;

/**
 * No frame clock behaviour here, unlike Compose's timed fallback clock.
 */
public final class v1_2 {
    public static final v1_2 y = new v1_2();

    private v1_2() {
    }
}
