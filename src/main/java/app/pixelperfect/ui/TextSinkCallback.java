package app.pixelperfect.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Accepts one argument and discards it. Every call returns kotlin.Unit.INSTANCE.
 */
public final class TextSinkCallback extends Lambda implements Function1 {
   public static final TextSinkCallback INSTANCE = new TextSinkCallback();

   public TextSinkCallback() {
      super(1);
   }

   @Override
   public final Object invoke(Object text) {
      return kotlin.Unit.INSTANCE;
   }
}
