// Stand-in for androidx.compose.ui.window.PopupProperties.
package h2;

/**
 * Equality is by identity here, unlike Compose's PopupProperties, which compares its settings.
 */
public final class z_2 {
    public final boolean focusable;

    public z_2(boolean focusable) {
        this.focusable = focusable;
    }
}
