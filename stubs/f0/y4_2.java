// Stand-in for androidx.compose.material3.TopAppBarColors: container, scrolled container, navigation
// icon, title and action icon colours.
package f0;

/**
 * Equality is by identity here, unlike Compose's TopAppBarColors, which compares the five colours.
 */
public final class y4_2 {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public y4_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }
}
