/*
 * One-argument slider handler over the view model, a slider delegate and the selected-index
 * delegate, with kind choosing the effect. The boxed invoke unboxes the Number to float and
 * forwards to invoke(float), so both kinds share that path. Kind 0 stores the value in the
 * delegate, marks the selected image as using quality and sets its quality to the value truncated
 * to int. Any other kind stores the value, records scalePercent, logs, then recomputes the target
 * width and height from the original dimensions.
 */
package app.pixelperfect.ui;

import android.util.Log;

import app.dfeverx.pixelperfect.ActivityViewModel;

import data.SelectedImage;

import i0.x0_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResizeSliderCallback extends Lambda implements Function1 {
   public final int $kind;
   public final x0_2 $selectedImageIndex$delegate;
   public final ActivityViewModel $this_ResizeScreenContent;
   public final x0_2 $slider$delegate;

   public ResizeSliderCallback(ActivityViewModel model, x0_2 slider, x0_2 selectedImageIndex, int kind) {
      super(1);
      this.$kind = kind;
      this.$this_ResizeScreenContent = model;
      this.$slider$delegate = slider;
      this.$selectedImageIndex$delegate = selectedImageIndex;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.$kind) {
         case 0:
            this.invoke(((Number)value).floatValue());
            return kotlin.Unit.INSTANCE;
         default:
            this.invoke(((Number)value).floatValue());
            return kotlin.Unit.INSTANCE;
      }
   }

   public final void invoke(float value) {
      switch (this.$kind) {
         case 0:
            // The delegate is set before the list lookup, so the slider keeps the new value even
            // if get throws for an out-of-range index.
            this.$slider$delegate.setValue(value);
            ActivityViewModel model = this.$this_ResizeScreenContent;
            int index = b7.e.intValue(this.$selectedImageIndex$delegate);
            ((SelectedImage)((ArrayList)model.selectedImages.getValue()).get(index)).useQuality = true;
            ((SelectedImage)((ArrayList)model.selectedImages.getValue()).get(index)).quality = (int)value;
            break;
         default:
            this.$slider$delegate.setValue(value);
            ActivityViewModel viewModel = this.$this_ResizeScreenContent;
            int imageIndex = b7.e.intValue(this.$selectedImageIndex$delegate);
            ((SelectedImage)((ArrayList)viewModel.selectedImages.getValue()).get(imageIndex)).scalePercent = value;
            // The log uses the unrounded percentage, but the stored sizes truncate the percentage
            // to int before dividing by 100 and truncate the product again: 50.7 with original
            // width 1000 logs about 507 while targetWidth becomes 500.
            Log.d(viewModel.tag, "updateResize: " + imageIndex + "," + (int)value + "," + value / (double)100 * ((SelectedImage)((ArrayList)viewModel.selectedImages.getValue()).get(imageIndex)).originalWidth);
            ((SelectedImage)((ArrayList)viewModel.selectedImages.getValue()).get(imageIndex)).targetWidth = (int)(((SelectedImage)((ArrayList)viewModel.selectedImages.getValue()).get(imageIndex)).originalWidth * ((int)value / (double)100));
            ((SelectedImage)((ArrayList)viewModel.selectedImages.getValue()).get(imageIndex)).targetHeight = (int)(((SelectedImage)((ArrayList)viewModel.selectedImages.getValue()).get(imageIndex)).originalHeight * ((int)value / (double)100));
      }

   }
}
