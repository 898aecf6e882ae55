/*
 * Content-resolver helpers for photos. They decode a photo from a Uri, write a bitmap as a JPEG
 * into a PixelPerfect folder under Pictures, and count a Uri's bytes by reading it to the end.
 * Each helper wraps an IOException in an IllegalStateException naming the Uri, and
 * try-with-resources closes every stream it opens.
 */
package q4;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * The app's photo helpers.
 */
public final class PhotoFiles {
    private PhotoFiles() {
    }

    /** The photo at uri, decoded. */
    public static Bitmap readBitmap(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // decodeStream returns null instead of throwing when the bytes are not a decodable
            // image.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + uri, e);
        }
    }

    /** Saves bitmap as a JPEG of this quality among the device's pictures; its Uri. */
    public static Uri saveToPictures(Bitmap bitmap, Context context, int quality) {
        ContentValues values = new ContentValues();
        // nanoTime in the name keeps successive saves from sharing a display name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "PixelPerfect_" + System.nanoTime() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/PixelPerfect");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // quality is passed straight to Bitmap.compress, which accepts 0 to 100; the stream is
            // closed only after compress returns.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + uri, e);
        }
        return uri;
    }

    /** The size in bytes of the content at uri. */
    public static long sizeOf(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            long size = 0;
            // Counts by streaming 8192-byte chunks, so it needs nothing but a readable stream; a
            // 20000-byte photo, for example, takes reads of 8192, 8192 and 3616 bytes.
            byte[] buffer = new byte[8192];
            // read returns -1 only at end of stream, so every byte before it is counted.
            for (int read; (read = in.read(buffer)) != -1; ) {
                size += read;
            }
            return size;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + uri, e);
        }
    }
}
