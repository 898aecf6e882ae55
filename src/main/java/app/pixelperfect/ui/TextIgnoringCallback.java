package app.pixelperfect.ui;

/**
 * Accepts one argument and discards it. Every call returns c8.l_2.a.
 */
public final class TextIgnoringCallback extends o8.g_2 implements n8.c_2 {
   public static final TextIgnoringCallback INSTANCE = new TextIgnoringCallback();

   public TextIgnoringCallback() {
      super(1);
   }

   @Override
   public final Object C(Object text) {
      return c8.l_2.a;
   }
}
