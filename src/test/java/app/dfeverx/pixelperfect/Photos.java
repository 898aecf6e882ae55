package app.dfeverx.pixelperfect;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;

/**
 * JPEG photos made for a test, served from a folder as content:// Uris by a small provider, which
 * also stands in for the device's media store: it answers the orientation query and keeps the
 * pictures the app inserts, in the same folder.
 */
public class Photos extends ContentProvider {
    static final String AUTHORITY = "app.dfeverx.pixelperfect.test.photos";
    private static File folder;

    /** Serves the files of dir under AUTHORITY. */
    static void serve(File dir) {
        folder = dir;
        Robolectric.setupContentProvider(Photos.class, AUTHORITY);
        Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);
    }

    /** Serves dir with three JPEGs: landscape 800x600, large 1200x900 and rotated 640x480 (EXIF 90). */
    static Uri[] three(File dir) throws IOException {
        serve(dir);
        return new Uri[] {make("landscape.jpg", 800, 600, false), make("large.jpg", 1200, 900, false),
            make("rotated.jpg", 640, 480, true)};
    }

    /** A width x height JPEG in the served folder; rotated90 adds EXIF orientation 6 (rotate 90). */
    static Uri make(String name, int width, int height, boolean rotated90) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, (x * 255 / width) << 16 | (y * 255 / height) << 8 | ((x ^ y) & 0xFF));
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        byte[] bytes = jpeg.toByteArray();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(bytes, 0, 2);
            if (rotated90) {
                out.write(new byte[] {(byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
                    'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0});
            }
            out.write(bytes, 2, bytes.length - 2);
        }
        return Uri.parse("content://" + AUTHORITY + "/" + name);
    }

    static long size(Uri uri) {
        return new File(folder, uri.getLastPathSegment()).length();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(folder, uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        cursor.addRow(new Object[] {0});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return Uri.withAppendedPath(uri, values.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
