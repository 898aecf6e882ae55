/*
 * Draws a caption, a slider set to the current value of scale, and the selected image's target
 * size as text; slider changes go to a callback that holds the model, scale and the selected
 * index.
 */
package actions;

import app.dfeverx.pixelperfect.ActivityViewModel;
import app.pixelperfect.ui.ResizeSliderCallback;
import app.pixelperfect.ui.ThemeLambdas;

import data.SelectedImage;

import i0.x0_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Resize tab: a slider of the selected photo's scale, in percent, and the size it gives.
 */
public final class ResizeActionsContent extends Lambda implements Function2 {
    public final ActivityViewModel model;
    public final x0_2 keepAspectRatio;
    public final x0_2 selectedImageIndex;
    public final x0_2 scale;

    public ResizeActionsContent(ActivityViewModel model, x0_2 keepAspectRatio, x0_2 selectedImageIndex, x0_2 scale) {
        // Arity 2 matches the two arguments of invoke.
        super(2);
        this.model = model;
        this.keepAspectRatio = keepAspectRatio;
        this.selectedImageIndex = selectedImageIndex;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        i0.h_2 c = (i0.h_2) composer;
        ThemeLambdas.scaleCaption.invoke(u.s_2.a, c, 0);
        h1.d_2.AppSlider(null, ((Number) scale.getValue()).floatValue(),
                new ResizeSliderCallback(model, scale, selectedImageIndex, 1), c, 0, 1);
        // An index outside the model's list makes ArrayList.get throw.
        SelectedImage image = (SelectedImage) ((ArrayList) model.selectedImages.getValue()).get(b7.e.intValue(selectedImageIndex));
        // A target of 800 by 600 reads "800 x 600".
        f0.w4_2.b(image.targetWidth + " x " + image.targetHeight, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
