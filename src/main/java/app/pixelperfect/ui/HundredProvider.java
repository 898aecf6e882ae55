/*
 * Zero-argument function, shared through one static instance, that returns q7.b_2.c1 applied to
 * the float 100.
 */
package app.pixelperfect.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HundredProvider extends Lambda implements Function0 {
   public static final HundredProvider INSTANCE = new HundredProvider();

   public HundredProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return q7.b_2.c1(100.0F);
   }
}
