/*
 * Holds five composable values. Each is created once, at class initialization, by m7.c_2.y from a
 * content object, false and its own fixed integer.
 */
package app.pixelperfect.ui;

public abstract class ThemeLambdas {
    public static p0.b_2 fileSizeWarning = m7.c_2.y(w0.j_2.SIZE_WARNING, false, -985536596);
    public static p0.b_2 qualityWarning = m7.c_2.y(w0.j_2.QUALITY_WARNING, false, -985536493);
    public static p0.b_2 copyOptionsLabel = m7.c_2.y(w0.j_2.COPY_LABEL, false, -985535601);
    public static p0.b_2 scaleCaption = m7.c_2.y(w0.j_2.SCALE_CAPTION, false, -985541863);
    public static p0.b_2 rateAppIcon = m7.c_2.y(h2.q_2.RATE_APP_ICON, false, -985541022);
}
