/*
 * Composable content of the options tab, built from the view model and five state delegates. When
 * the optionLabel delegate reads "File size" it shows a target-size field wired to two
 * FileSizeInputHandler callbacks and a warning gated on the view model's lowQualityWarn. Otherwise
 * it shows a slider bound to the quality delegate through ResizeSliderCallback kind 0 and a
 * warning for low quality. Either way it then emits a copy-options button that runs
 * CopyOptionsAction kind 0, and a second button whose click action is a remembered ToggleAction
 * over the optionLabel delegate.
 */
package app.pixelperfect.ui;

import a0.w0_2;

import app.dfeverx.pixelperfect.ActivityViewModel;

import i0.x0_2;

import app.ui.media.TabRowContent;

import app.ui.media.ToggleAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResizeOptionsContent extends Lambda implements Function2 {
   public final x0_2 $fileSize$delegate;
   public final x0_2 $optionLabel$delegate;
   public final x0_2 $selectedImageIndex$delegate;
   public final x0_2 $unit$delegate;
   public final x0_2 $quality$delegate;
   public final ActivityViewModel $this_ResizeScreenContent;

   public ResizeOptionsContent(ActivityViewModel model, x0_2 optionLabel, x0_2 fileSize, x0_2 unit, x0_2 selectedImageIndex, x0_2 quality) {
      super(2);
      this.$this_ResizeScreenContent = model;
      this.$optionLabel$delegate = optionLabel;
      this.$fileSize$delegate = fileSize;
      this.$unit$delegate = unit;
      this.$selectedImageIndex$delegate = selectedImageIndex;
      this.$quality$delegate = quality;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      i0.h_2 composer = (i0.h_2)composerArg;
      // (changedArg & 11) ^ 2 is zero only when the masked bits equal exactly 2; then, if
      // composer.y() is true, composer.T() is called and the method returns without emitting any
      // content.
      if ((((Number)changedArg).intValue() & 11 ^ 2) == 0) {
         if (((i0.u_2)composer).y()) {
            ((i0.u_2)composer).T();
            return kotlin.Unit.INSTANCE;
         }
      }

      i0.u_2 composerImpl = (i0.u_2)composer;
      u.s_2 scope;
      boolean visible;
      p0.b_2 content;
      // Exact, case-sensitive match; any other label takes the slider branch.
      if (Intrinsics.areEqual((String)this.$optionLabel$delegate.getValue(), "File size")) {
         composerImpl.Z(1522528099);
         String fileSize = (String)this.$fileSize$delegate.getValue();
         // The two handlers receive the fileSize and unit delegates in swapped positions and
         // differ in kind, 0 versus 1.
         b7.e.TargetSizeField((String)this.$unit$delegate.getValue(), fileSize, new FileSizeInputHandler(this.$this_ResizeScreenContent, this.$fileSize$delegate, this.$selectedImageIndex$delegate, this.$unit$delegate, 0), new FileSizeInputHandler(this.$this_ResizeScreenContent, this.$unit$delegate, this.$selectedImageIndex$delegate, this.$fileSize$delegate, 1), composerImpl, 0);
         scope = u.s_2.a;
         // An empty size text hides the warning even when lowQualityWarn reads true.
         visible = (Boolean)q7.b_2.o0(this.$this_ResizeScreenContent.lowQualityWarn, composerImpl).getValue() && !Intrinsics.areEqual((String)this.$fileSize$delegate.getValue(), "");
         content = ThemeLambdas.fileSizeWarning;
      } else {
         composerImpl.Z(1522529649);
         h1.d_2.AppSlider(x8.w_2.L(t0.i_2.y, 0.0F, 16, 0.0F, 0.0F, 13), ((Number)this.$quality$delegate.getValue()).floatValue(), new ResizeSliderCallback(this.$this_ResizeScreenContent, this.$quality$delegate, this.$selectedImageIndex$delegate, 0), composerImpl, 6, 0);
         scope = u.s_2.a;
         // The bound is strict: 14.9 shows the warning, 15.0 hides it.
         visible = ((Number)this.$quality$delegate.getValue()).floatValue() < 15.0F;
         content = ThemeLambdas.qualityWarning;
      }

      // Both branches feed this one call, so the warning's visibility and content come from
      // whichever branch ran.
      w0_2.b(scope, visible, null, null, null, null, content, composerImpl, 1572870, 30);
      composerImpl.r(false);
      CopyOptionsAction copyOptions = new CopyOptionsAction(this.$this_ResizeScreenContent, this.$selectedImageIndex$delegate, 0);
      t0.i_2 baseModifier = t0.i_2.y;
      t0.m_2 paddedModifier = x8.w_2.L(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13);
      w0_2.m(copyOptions, paddedModifier.c(new u.x_2()), false, null, null, null, null, null, null, ThemeLambdas.copyOptionsLabel, composer, 805306368, 508);
      x0_2 optionLabel = this.$optionLabel$delegate;
      i0.u_2 rememberComposer = (i0.u_2)composer;
      rememberComposer.Z(1157296644);
      boolean changed = rememberComposer.e(optionLabel);
      Object toggle = rememberComposer.B();
      // A new ToggleAction(1, optionLabel) is created and passed to m0 when e(optionLabel) is true
      // or B() returned c8.j_2.I; otherwise the object B() returned is reused as the toggle.
      if (changed || toggle == c8.j_2.I) {
         toggle = new ToggleAction(1, optionLabel);
         rememberComposer.m0(toggle);
      }

      rememberComposer.r(false);
      // The button's label is TabRowContent kind 1 over the optionLabel delegate, and its click
      // runs the toggle chosen above.
      w0_2.m((Function0)toggle, x8.w_2.K(baseModifier, 0.0F, 16, 1), false, null, null, null, null, null, null, m7.c_2.x(rememberComposer, -819889449, new TabRowContent(1, this.$optionLabel$delegate)), rememberComposer, 805306416, 508);
      return kotlin.Unit.INSTANCE;
   }
}
