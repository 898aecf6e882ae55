package app.pixelperfect.ui;

public final class ComposableRecomposeCallback extends o8.g_2 implements n8.e {
   public final int $$changed;
   public final int $$default;
   public final j3.z_2 $icon;
   public final boolean $selected;

   public ComposableRecomposeCallback(j3.z_2 icon, boolean selected, int changed, int defaults) {
      super(2);
      this.$icon = icon;
      this.$selected = selected;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object y(Object composerArg, Object changedArg) {
      i0.h_2 composer = (i0.h_2)composerArg;
      ((Number)changedArg).intValue();
      // Re-invokes b7.e.r with the captured arguments. The incoming changed value is ignored, and
      // bit 1 is always set in the passed mask.
      b7.e.r(this.$icon, this.$selected, composer, this.$$changed | 1, this.$$default);
      return c8.l_2.a;
   }
}
