/*
 * Composable body of the resize screen: it sets up a column layout, then shows either the single
 * image or an image selector with details, then the option tabs. Which image view appears depends
 * on whether selectedImages holds exactly one entry. With any other count, ImageSelectCallback
 * kind 3 receives the view model and the index, quality, scale, unit and size-text delegates, and
 * the selected index picks the image passed to ImageDetails. The tabs combine ResizeOptionsContent
 * for the options and ResizeActionsContent, which receives the image-picker, index and scale
 * delegates.
 */
package app.pixelperfect.ui;

import actions.ResizeActionsContent;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.k2_2;

import app.dfeverx.pixelperfect.ActivityViewModel;

import data.SelectedImage;

import gallery.ImageSelectCallback;

import i0.x0_2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u.v0_2;

public final class ResizeScreenContent extends Lambda implements Function2 {
   public final x0_2 $unit$delegate;
   public final x0_2 $scale$delegate;
   public final x0_2 $selectImage$delegate;
   public final x0_2 $selectedImageIndex$delegate;
   public final x0_2 $mode$delegate;
   public final x0_2 $quality$delegate;
   public final x0_2 $sizeText$delegate;
   public final ActivityViewModel $this_ResizeScreenContent;

   public ResizeScreenContent(ActivityViewModel model, x0_2 selectedImageIndex, x0_2 quality, x0_2 scale, x0_2 unit, x0_2 sizeText, x0_2 mode, x0_2 selectImage) {
      super(2);
      this.$this_ResizeScreenContent = model;
      this.$selectedImageIndex$delegate = selectedImageIndex;
      this.$quality$delegate = quality;
      this.$scale$delegate = scale;
      this.$unit$delegate = unit;
      this.$sizeText$delegate = sizeText;
      this.$mode$delegate = mode;
      this.$selectImage$delegate = selectImage;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      i0.h_2 composer = (i0.h_2)composerArg;
      // Same check as in the other content lambdas: masked bits equal to 2 plus a true y() call
      // T() and return early with nothing emitted.
      if ((((Number)changedArg).intValue() & 11 ^ 2) == 0) {
         if (((i0.u_2)composer).y()) {
            ((i0.u_2)composer).T();
            return kotlin.Unit.INSTANCE;
         }
      }

      t0.m_2 columnModifier = v0_2.e(x8.w_2.L(t0.i_2.y, 0.0F, 0.0F, 0.0F, 250, 7));
      i0.u_2 composerImpl = (i0.u_2)composer;
      composerImpl.Z(-483455358);
      m1.d0 measurePolicy = u.q_2.a(u.h_2.c, t0.a_2.G, composerImpl);
      composerImpl.Z(-1323940314);
      f2.b_2 density = (f2.b_2)composerImpl.k(e1_2.e);
      f2.j_2 layoutDirection = (f2.j_2)composerImpl.k(e1_2.k);
      k2_2 viewConfiguration = (k2_2)composerImpl.k(e1_2.o);
      h1.f_2 nodeFactory = o1.g_2.b;
      p0.b_2 skippableUpdate = m1.LayoutKt.materializerOf(columnModifier);
      // If composerImpl.a is not an i0.c_2, q7.b_2.S0() is called and, should it return, throw
      // null raises a NullPointerException, so none of the layout below is emitted.
      if (!(composerImpl.a instanceof i0.c_2)) {
         q7.b_2.S0();
         throw null;
      } else {
         composerImpl.c0();
         // If composerImpl.L is true, l is called with the node factory; otherwise o0 is called.
         if (composerImpl.L) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.o0();
         }

         composerImpl.x = false;
         // Measure policy, density and layout direction are each passed to z1 with a different
         // o1.g_2 field, and the view configuration goes through t0.j_2.e before a0.v0_2.G.
         q7.b_2.z1(composerImpl, measurePolicy, o1.g_2.e);
         q7.b_2.z1(composerImpl, density, o1.g_2.d);
         q7.b_2.z1(composerImpl, layoutDirection, o1.g_2.f);
         a0.v0_2.G(0, skippableUpdate, t0.j_2.e(composerImpl, viewConfiguration, o1.g_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
         // Only a size of exactly one takes the single-image branch; an empty list goes to the
         // selector branch, where get with the selected index needs that index to lie inside the
         // list.
         if (((ArrayList)q7.b_2.o0(this.$this_ResizeScreenContent.selectedImages, composerImpl).getValue()).size() == 1) {
            composerImpl.Z(458214921);
            b7.e.SingleImage(q7.b_2.o0(this.$this_ResizeScreenContent.selectedImages, composerImpl), composerImpl, 0);
            composerImpl.r(false);
         } else {
            composerImpl.Z(458215036);
            ActivityViewModel model = this.$this_ResizeScreenContent;
            // Kind 3 receives the quality, scale, unit and size-text delegates alongside the index
            // delegate.
            ImageSelectCallback onSelect = new ImageSelectCallback(model, this.$selectedImageIndex$delegate, this.$quality$delegate, this.$scale$delegate, this.$unit$delegate, this.$sizeText$delegate, 3);
            b7.e.ImageSelector(q7.b_2.o0(model.selectedImages, composerImpl), b7.e.intValue(this.$selectedImageIndex$delegate), onSelect, composerImpl, 0);
            // The list is read again and indexed with the current selection; with three images and
            // index 2, the third image's details are shown.
            Object selectedImage = ((ArrayList)q7.b_2.o0(this.$this_ResizeScreenContent.selectedImages, composerImpl).getValue()).get(b7.e.intValue(this.$selectedImageIndex$delegate));
            b7.e.ImageDetails((SelectedImage)selectedImage, 0.0F, composerImpl, 8, 2);
            composerImpl.r(false);
         }

         // The first tab label is the current value of the mode delegate.
         String[] tabs = new String[]{(String)this.$mode$delegate.getValue(), "Resize"};
         // Arguments bind by position: mode fills the optionLabel parameter, sizeText fills
         // fileSize, and unit fills unit.
         q7.b_2.OptionTabs(CollectionsKt.listOf(tabs), m7.c_2.x(composerImpl, -819890297, new ResizeOptionsContent(this.$this_ResizeScreenContent, this.$mode$delegate, this.$sizeText$delegate, this.$unit$delegate, this.$selectedImageIndex$delegate, this.$quality$delegate)), m7.c_2.x(composerImpl, -819890115, new ResizeActionsContent(this.$this_ResizeScreenContent, this.$selectImage$delegate, this.$selectedImageIndex$delegate, this.$scale$delegate)), composerImpl, 432, 0);
         // These five r calls, the third passing true, follow both image branches, so every path
         // that gets past the type check reaches them before returning.
         composerImpl.r(false);
         composerImpl.r(false);
         composerImpl.r(true);
         composerImpl.r(false);
         composerImpl.r(false);
         return kotlin.Unit.INSTANCE;
      }
   }
}
