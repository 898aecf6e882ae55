/*
 * Zero-argument action bound to the view model and the selected-index delegate, with kind choosing
 * what it does. Kind 0 copies the settings of the currently selected image onto every image in the
 * view model's selectedImages list and returns Unit. Any other kind passes the selected image's
 * quality, as a float, to q7.b_2.c1 and returns that result. Both branches read the list through
 * selectedImages.getValue() at call time, so they act on whatever list the view model holds then.
 */
package app.pixelperfect.ui;

import app.dfeverx.pixelperfect.ActivityViewModel;

import data.SelectedImage;

import i0.x0_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyOptionsAction extends Lambda implements Function0 {
   /**
    * 0 selects the copy branch; any other value selects the quality branch.
    */
   public final int $kind;
   public final x0_2 $selectedImageIndex$delegate;
   public final ActivityViewModel $this_ResizeScreenContent;

   public CopyOptionsAction(ActivityViewModel model, x0_2 selectedImageIndex, int kind) {
      super(0);
      this.$kind = kind;
      this.$this_ResizeScreenContent = model;
      this.$selectedImageIndex$delegate = selectedImageIndex;
   }

   @Override
   public final Object invoke() {
      switch (this.$kind) {
         case 0:
            ActivityViewModel model = this.$this_ResizeScreenContent;
            // The index must lie inside the list; otherwise ArrayList.get throws
            // IndexOutOfBoundsException.
            int sourceIndex = b7.e.intValue(this.$selectedImageIndex$delegate);
            SelectedImage source = (SelectedImage)((ArrayList)model.selectedImages.getValue()).get(sourceIndex);
            // The source's useQuality decides, for every target, whether quality or size unit and
            // target size are copied; the source itself is also visited and rewritten with its own
            // values.
            boolean useQuality = source.useQuality;
            int index = 0;

            // Copies the options of the selected image to every image in the list
            for(Object image : (Iterable)model.selectedImages.getValue()) {
               ((SelectedImage)((ArrayList)model.selectedImages.getValue()).get(index)).useQuality = useQuality;
               ((SelectedImage)((ArrayList)model.selectedImages.getValue()).get(index)).outputFormat = source.outputFormat;
               if (useQuality) {
                  ((SelectedImage)((ArrayList)model.selectedImages.getValue()).get(index)).quality = source.quality;
               } else {
                  ((SelectedImage)((ArrayList)model.selectedImages.getValue()).get(index)).sizeUnit = source.sizeUnit;
                  ((SelectedImage)((ArrayList)model.selectedImages.getValue()).get(index)).targetSize = source.targetSize;
                  // The flag passed under lowQualityWarn is recomputed for each image and compares
                  // against that image's own original size, e.g. target 100 over original 1000
                  // gives 0.1, so true; the last image gives the last value passed.
                  model.savedStateHandle.c((double)source.targetSize / ((SelectedImage)((ArrayList)model.selectedImages.getValue()).get(index)).originalSize < 0.15, "lowQualityWarn");
               }

               ++index;
            }

            return kotlin.Unit.INSTANCE;
         default:
            // Converts the int quality to float before handing it to q7.b_2.c1.
            return q7.b_2.c1((float)((SelectedImage)((ArrayList)this.$this_ResizeScreenContent.selectedImages.getValue()).get(b7.e.intValue(this.$selectedImageIndex$delegate))).quality);
      }
   }
}
