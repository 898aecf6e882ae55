/*
 * Coroutine body that compresses every image in the view model's selectedImages list and writes
 * the results back into that list. Each image is read, scaled to its target width and height, and
 * saved to pictures, either at its fixed quality or at the quality found by re-encoding a cached
 * JPEG until it fits targetSize. Progress goes to the view model per image or through a p2_2
 * callback and ends at 100, and the summed before and after sizes are stored in the saved-state
 * handle under "beforeAfter".
 */
package j4;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.k0_2;

import app.dfeverx.pixelperfect.ActivityViewModel;

import data.SelectedImage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r.p2_2;

import x8.v_2;

public final class CompressPhotosCoroutine extends i8.h_2 implements Function2 {
    public final ActivityViewModel this$0;

    public CompressPhotosCoroutine(ActivityViewModel activityViewModel, g8.d_2 continuation) {
        super(2, continuation);
        this.this$0 = activityViewModel;
    }

    /**
     * Makes a fresh instance bound to the same view model; invoke runs the body on that copy.
     */
    @Override
    public final g8.d_2 a(Object obj, g8.d_2 continuation) {
        return new CompressPhotosCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance's body runs directly with Unit as its input, and Unit is returned.
        CompressPhotosCoroutine coroutine = (CompressPhotosCoroutine) a((v_2) obj, (g8.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        q7.b_2.Q1(obj);

        ActivityViewModel activityViewModel = this.this$0;
        Log.d(activityViewModel.tag, i7.a_2.B0(Integer.valueOf(((ArrayList) activityViewModel.selectedImages.getValue()).size()), "OptionsScreen: result quality "));
        // size is the image count times 100, so the fixed-quality branch's progress
        // nextIndex*100/size*100 is the percent of images done: with 4 images, after the second it
        // is 2*100/400*100 = 50.
        float size = ((ArrayList) this.this$0.selectedImages.getValue()).size() * 100.0f;
        Iterator iterator = ((ArrayList) this.this$0.selectedImages.getValue()).iterator();
        // index follows the iterator, so get(index) below addresses the image being processed; the
        // list is read again on each use and must keep its order while this runs.
        int index = 0;

        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            SelectedImage image = (SelectedImage) iterator.next();
            Uri uri = image.photoUri;
            Context applicationContext = this.this$0.appApplication.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "appApplication.applicationContext");
            Bitmap sourceBitmap = q4.PhotoFiles.readBitmap(applicationContext, uri);
            String tag = this.this$0.tag;
            Context applicationContext2 = this.this$0.appApplication.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "appApplication.applicationContext");
            Uri photoUri = image.photoUri;
            Intrinsics.checkNotNullParameter(photoUri, "photoUri");
            // The orientation column is read only for the log line; it stays -1 unless the cursor
            // has exactly one row, and the cursor is closed on both branches.
            Cursor query = applicationContext2.getContentResolver().query(photoUri, new String[]{"orientation"}, null, null, null);
            Intrinsics.checkNotNull(query);
            int orientation = -1;
            if (query.getCount() == 1) {
                query.moveToFirst();
                orientation = query.getInt(0);
                query.close();
            } else {
                query.close();
            }
            Log.d(tag, i7.a_2.B0(Integer.valueOf(orientation), "startCompressing: "));
            int width = image.targetWidth;
            int height = image.targetHeight;
            int exif = image.exifRotation;
            Log.d("TAG", "resize: exif " + exif + " ");
            // For exif 90 or 270 the target sizes are swapped: targetWidth 1200 and targetHeight
            // 800 with exif 90 scale to 800 by 1200.
            Bitmap bitmap = (exif == 90 || exif == 270) ? Bitmap.createScaledBitmap(sourceBitmap, height, width, false) : Bitmap.createScaledBitmap(sourceBitmap, width, height, false);
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            // useQuality false searches for a quality that fits targetSize; true saves straight
            // away at image.quality.
            if (!image.useQuality) {
                Context applicationContext5 = this.this$0.appApplication.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext5, "appApplication.applicationContext");
                long targetSize = image.targetSize;
                p2_2 progressCallback = new p2_2(this.this$0, index, size);
                File cacheDir = applicationContext5.getCacheDir();
                StringBuilder sb = new StringBuilder();
                sb.append(cacheDir != null ? cacheDir.getPath() : null);
                sb.append("/cache");
                // The cache folder is the app cache path plus "/cache"; a failure to create it is
                // only logged, and the write below is still tried.
                File file = new File(sb.toString());
                try {
                    if (!file.exists()) file.mkdirs();
                } catch (Exception e) {
                    Log.d("directory", i7.a_2.B0(e, "Failed to create directory "));
                }
                // The current time in milliseconds goes into the file name, so each pass of the
                // outer loop writes its own cache file.
                String pathName = file.toString() + File.separator + "compressed_img_" + System.currentTimeMillis() + ".jpg";
                Intrinsics.checkNotNullExpressionValue(pathName, "sb2.toString()");
                Log.d("pathName", i7.a_2.B0(pathName, "in if "));
                // The first write at quality 100 gives the starting size; if it fails, File.length
                // reports 0 for the missing file, so the loop below ends on its first pass with
                // quality still 100.
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(pathName);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Exception e2) {
                    Log.d("error first save    ", "exception while save, path = " + pathName + ", " + e2);
                    try {
                        e2.printStackTrace();
                    } catch (OutOfMemoryError e3) {
                        e3.printStackTrace();
                    }
                }
                // Lower the JPEG quality step by step until the file fits the target size.
                double initialSize = 0.0d;
                // quality only goes down from 100, so initialSize is taken from the first pass
                // alone.
                int quality = 100;
                boolean run = true;
                while (run) {
                    File cacheFile = new File(pathName);
                    double length = (int) Math.ceil(cacheFile.length());
                    if (quality == 100) {
                        initialSize = length;
                    }
                    if (length > targetSize) {
                        // initialSize is always above targetSize here, because a first pass within
                        // the target ends the loop; with initial 500000, target 200000 and current
                        // 350000 the progress is 150000/300000*100 = 50, and the first pass
                        // reports 0.
                        int progress = (int) ((initialSize - length) / (initialSize - targetSize) * 100);
                        try {
                            progressCallback.invoke(progress);
                        } catch (Exception e4) {
                            Log.d("error", "Exception while calculating progress");
                        }
                        // The old file is deleted and the bitmap is written again under the same
                        // path.
                        cacheFile.delete();
                        // Quality falls one step per pass down to 2; at 2 the file is written once
                        // more and the loop ends, whatever its size.
                        if (quality <= 2) {
                            q7.b_2.writeJpeg(bitmap, pathName, quality);

                            break;
                        } else {
                            quality--;
                            q7.b_2.writeJpeg(bitmap, pathName, quality);

                        }
                    } else {
                        Log.d("finished compressing   ", "ok compressed");
                        Log.d("filesize", i7.a_2.B0(Long.valueOf(cacheFile.length()), " in bytes "));
                        run = false;
                    }
                }
                Context applicationContext6 = this.this$0.appApplication.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext6, "appApplication.applicationContext");
                // The saved picture is made from the bitmap and the last quality reached, and its
                // size is then read back from the returned Uri.
                Uri compressedUri = q4.PhotoFiles.saveToPictures(bitmap, applicationContext6, quality);
                ((SelectedImage) ((ArrayList) this.this$0.selectedImages.getValue()).get(index)).compressedUri = compressedUri;
                SelectedImage savedImage = (SelectedImage) ((ArrayList) this.this$0.selectedImages.getValue()).get(index);
                Context applicationContext7 = this.this$0.appApplication.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext7, "appApplication.applicationContext");
                savedImage.compressedSize = q4.PhotoFiles.sizeOf(applicationContext7, compressedUri);
                Log.d(this.this$0.tag, i7.a_2.B0(Integer.valueOf(quality), "OptionsScreen: result quality "));
            } else {
                Context applicationContext3 = this.this$0.appApplication.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext3, "appApplication.applicationContext");
                Uri savedUri = q4.PhotoFiles.saveToPictures(bitmap, applicationContext3, image.quality);
                ((SelectedImage) ((ArrayList) this.this$0.selectedImages.getValue()).get(index)).compressedUri = savedUri;
                SelectedImage savedImage = (SelectedImage) ((ArrayList) this.this$0.selectedImages.getValue()).get(index);
                Context applicationContext4 = this.this$0.appApplication.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext4, "appApplication.applicationContext");
                savedImage.compressedSize = q4.PhotoFiles.sizeOf(applicationContext4, savedUri);
                this.this$0.updateProgress((nextIndex * 100 / size) * 100);
            }
            index = nextIndex;
        }
        // Progress is set to 100 after the loop, also when the list is empty.
        this.this$0.updateProgress(100.0f);

        ActivityViewModel activityViewModel2 = this.this$0;
        // The totals sum each image's originalSize and compressedSize; any exception here leaves
        // "beforeAfter" unchanged.
        try {
            Iterator it = ((ArrayList) activityViewModel2.selectedImages.getValue()).iterator();
            float totalBefore = 0.0f;
            float totalAfter = 0.0f;
            while (it.hasNext()) {
                SelectedImage selectedImage = (SelectedImage) it.next();
                totalBefore += (float) selectedImage.originalSize;
                totalAfter += (float) selectedImage.compressedSize;
            }
            k0_2 savedStateHandle = activityViewModel2.savedStateHandle;
            // Both totals are divided by 1,000,000 before b7.e.roundToHundredths, so 2,500,000 becomes 2.5.
            savedStateHandle.c(new kotlin.Pair(b7.e.roundToHundredths(totalBefore / 1000000), b7.e.roundToHundredths(totalAfter / 1000000)), "beforeAfter");
        } catch (Exception unused) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
