/*
 * Zero-argument function, shared through one static instance, that returns q7.b_2.c1 applied to
 * the string "KB".
 */
package app.pixelperfect.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KilobyteUnitProvider extends Lambda implements Function0 {
   public static final KilobyteUnitProvider INSTANCE = new KilobyteUnitProvider();

   public KilobyteUnitProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return q7.b_2.c1("KB");
   }
}
