/*
 * Mutable record for one photo in a compression batch. It holds the values read from the source,
 * the per-photo options, and the output's Uri and size, which are filled in after compression.
 */
package data;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * One photo to compress: what was read from it, the options chosen for it and, once compressed,
 * the result.
 */
public final class SelectedImage {
    public Uri photoUri;
    public long originalSize;
    public int originalWidth;
    public int originalHeight;
    public int exifRotation;

    /**
     * When true, quality drives compression; the strip's selection callback then shows an empty
     * size field instead of targetSize.
     */
    public boolean useQuality = true;
    public int quality = 80;
    public long targetSize;
    public String sizeUnit = "KB";
    public Bitmap.CompressFormat outputFormat = Bitmap.CompressFormat.JPEG;
    public float scalePercent = 100f;
    public int targetWidth;
    public int targetHeight;

    /**
     * Null from construction until a compressed result is stored.
     */
    public Uri compressedUri;
    public long compressedSize;

    /**
     * The targets start at the original values: targetSize is the original byte count, and the
     * target width and height are the original dimensions.
     */
    public SelectedImage(Uri photoUri, long originalSize, int originalWidth, int originalHeight, int exifRotation) {
        this.photoUri = photoUri;
        this.originalSize = originalSize;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.exifRotation = exifRotation;
        this.targetSize = originalSize;
        this.targetWidth = originalWidth;
        this.targetHeight = originalHeight;
    }
}
