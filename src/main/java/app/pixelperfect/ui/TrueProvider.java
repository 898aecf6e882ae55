/*
 * Zero-argument function, shared through one static instance, that returns q7.b_2.c1 applied to
 * Boolean.TRUE.
 */
package app.pixelperfect.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrueProvider extends Lambda implements Function0 {
   public static final TrueProvider INSTANCE = new TrueProvider();

   public TrueProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return q7.b_2.c1(Boolean.TRUE);
   }
}
