// Stand-in for androidx.compose.ui.platform.ViewConfiguration, over Android's.
package androidx.compose.ui.platform;

/**
 * Holds Android's configuration but, unlike Compose's, exposes no timeouts or touch slop.
 */
public final class k2_2 {
    public final android.view.ViewConfiguration viewConfiguration;

    public k2_2(android.view.ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
