/*
 * Callback run with the index of a tapped photo. It looks the photo up in the view model's
 * selectedImages list and records the index. It then copies that photo's quality, size unit,
 * target-size text and scale percentage into the state holders it was built with.
 */
package gallery;

import app.dfeverx.pixelperfect.ActivityViewModel;

import data.SelectedImage;

import i0.x0_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a photo of the strip (kind 3): it becomes the selected photo, and the options show its
 * quality, target size and unit, and scale.
 */
public final class ImageSelectCallback extends Lambda implements Function1 {
    public final ActivityViewModel model;
    public final x0_2 selectedImageIndex;
    public final x0_2 quality;
    public final x0_2 scale;
    public final x0_2 unit;
    public final x0_2 sizeText;
    public final int kind;

    public ImageSelectCallback(ActivityViewModel model, x0_2 selectedImageIndex, x0_2 quality, x0_2 scale, x0_2 unit,
            x0_2 sizeText, int kind) {
        super(1);
        this.model = model;
        this.selectedImageIndex = selectedImageIndex;
        this.quality = quality;
        this.scale = scale;
        this.unit = unit;
        this.sizeText = sizeText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int selected = ((Number) index).intValue();
        // Throws IndexOutOfBoundsException if the index is outside the list, and
        // ClassCastException unless the held value is an ArrayList.
        SelectedImage image = (SelectedImage) ((ArrayList) model.selectedImages.getValue()).get(selected);
        selectedImageIndex.setValue(selected);
        // The quality holder stores a float, so the int is widened.
        quality.setValue((float) image.quality);
        unit.setValue(image.sizeUnit);
        // In quality mode the size field is cleared. Otherwise targetSize is divided by
        // b7.e.unitBytes for the unit, and long division truncates: if that divisor were 1024,
        // 250000 bytes would show as 244.
        sizeText.setValue(image.useQuality ? "" : String.valueOf(image.targetSize / b7.e.unitBytes(image.sizeUnit)));
        scale.setValue(image.scalePercent);
        return kotlin.Unit.INSTANCE;
    }
}
