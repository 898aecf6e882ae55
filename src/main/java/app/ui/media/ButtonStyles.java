/*
 * Keeps four shared p0.b_2 values, each built once at class load by m7.c_2.y; LazyColumnContent
 * and SurfaceContent read them.
 */
package app.ui.media;

public abstract class ButtonStyles {
    public static p0.b_2 title = m7.c_2.y(h2.q_2.TITLE, false, -985532474);


    public static p0.b_2 subtitleStyle = m7.c_2.y(h2.q_2.SUBTITLE, false, -985532099);


    public static p0.b_2 labelStyle = m7.c_2.y(w0.j_2.COMPLETED_HEADER, false, -985531285);


    public static p0.b_2 captionStyle = m7.c_2.y(w0.j_2.OPTIONS_HEADER, false, -985530468);
}
