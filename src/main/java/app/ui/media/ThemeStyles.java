/*
 * Holds two shared p0.b_2 values, each built once at class load by m7.c_2.y.
 */
package app.ui.media;

public abstract class ThemeStyles {
    public static p0.b_2 primaryStyle = m7.c_2.y(h2.q_2.PICK_PHOTOS_HINT, false, -985533380);

    public static p0.b_2 secondaryStyle = m7.c_2.y(h2.q_2.SAVED_LOCATION, false, -985530774);
}
