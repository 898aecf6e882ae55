/*
 * Holds composable wrappers made once by m7.c_2.y from h2.q_2 content constants, so screens can
 * reuse the same instances instead of creating new ones.
 */
package j4;

public abstract class ComposableSingletons {
    public static p0.b_2 sharedPhotoContent = m7.c_2.y(h2.q_2.SHARED_PHOTO_CONTENT, false, -985532140);
    public static p0.b_2 sharedPhotosContent = m7.c_2.y(h2.q_2.SHARED_PHOTOS_CONTENT, false, -985531807);
    public static p0.b_2 launchContent = m7.c_2.y(h2.q_2.LAUNCH_CONTENT, false, -985531287);

    static {
        m7.c_2.y(h2.q_2.PREVIEW_CONTENT, false, -985535308);
    }
}
