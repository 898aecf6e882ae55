package app.pixelperfect.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableRecomposeCallback extends Lambda implements Function2 {
   public final int $$changed;
   public final int $$default;
   public final j3.z_2 $navController;
   public final boolean $showTopBar;

   public ComposableRecomposeCallback(j3.z_2 navController, boolean showTopBar, int changed, int defaults) {
      super(2);
      this.$navController = navController;
      this.$showTopBar = showTopBar;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      i0.h_2 composer = (i0.h_2)composerArg;
      ((Number)changedArg).intValue();
      // Re-invokes b7.e.OptionsScreen with the captured arguments. The incoming changed value is ignored, and
      // bit 1 is always set in the passed mask.
      b7.e.OptionsScreen(this.$navController, this.$showTopBar, composer, this.$$changed | 1, this.$$default);
      return kotlin.Unit.INSTANCE;
   }
}
