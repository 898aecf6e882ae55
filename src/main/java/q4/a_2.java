package q4;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * The app's photo helpers.
 */
public final class a_2 {
    private a_2() {
    }

    /** The size in bytes of the content at uri. */
    public static long e(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            long size = 0;
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                size += read;
            }
            return size;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + uri, e);
        }
    }
}
