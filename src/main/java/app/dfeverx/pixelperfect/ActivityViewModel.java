package app.dfeverx.pixelperfect;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import data.SelectedImage;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The activity-scoped view model every screen shares. Photos shared to the app come in through the
 * launching intent's extras, which are this model's saved state.
 */
public final class ActivityViewModel extends ViewModel {
    public final String tag = "ActivityViewModel";
    public final k0_2 savedStateHandle;
    public final AppApplication appApplication;
    public final MutableStateFlow selectedImages = StateFlowKt.MutableStateFlow(new ArrayList<SelectedImage>());
    /** Set when a target size is under 15% of its photo's size. */
    public final MutableStateFlow lowQualityWarn;
    /** The compressed photos' Uris, to share. */
    public final MutableStateFlow shareItems = StateFlowKt.MutableStateFlow(new ArrayList<Uri>());
    /** The compression's progress, 0 to 100. */
    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(0f);

    public ActivityViewModel(k0_2 savedStateHandle, AppApplication appApplication) {
        this.savedStateHandle = savedStateHandle;
        this.appApplication = appApplication;
        this.lowQualityWarn = savedStateHandle.getStateFlow("lowQualityWarn", Boolean.FALSE);
        Object shared = savedStateHandle.get(Intent.EXTRA_STREAM);
        if (shared instanceof Uri) {
            selectImages(java.util.Collections.singletonList((Uri) shared));
        } else if (shared instanceof List) {
            selectImages((List<Uri>) shared);
        }
    }

    /** The photos at uris become the selection; no photos leave it as it was. */
    public void selectImages(List<Uri> uris) {
        if (uris.isEmpty()) {
            return;
        }
        ArrayList<SelectedImage> images = new ArrayList<>();
        for (Uri uri : uris) {
            images.add(readImage(uri));
        }
        selectedImages.setValue(images);
    }

    /** The compression's progress is now value (0 to 100). */
    public void updateProgress(float value) {
        progress.setValue(value);
    }

    /**
     * The photo at index is to be compressed to a file of at most size KB (isKB) or MB; the warning
     * is set when that is under 15% of the photo's size.
     */
    public void setTargetSize(int index, double size, boolean isKB) {
        SelectedImage image = (SelectedImage) ((ArrayList) selectedImages.getValue()).get(index);
        image.useQuality = false;
        image.sizeUnit = isKB ? "KB" : "MB";
        image.targetSize = (long) (size * b7.e.unitBytes(image.sizeUnit));
        savedStateHandle.c((double) image.targetSize / image.originalSize < 0.15, "lowQualityWarn");
    }

    private SelectedImage readImage(Uri uri) {
        ContentResolver resolver = appApplication.getContentResolver();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        int rotation;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + uri, e);
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            rotation = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + uri, e);
        }
        return new SelectedImage(uri, q4.PhotoFiles.sizeOf(appApplication, uri), bounds.outWidth, bounds.outHeight,
                rotation);
    }
}
