package app.pixelperfect.ui;

/**
 * Shared instance. Each call returns q7.b_2.c1 wrapping an empty string.
 */
public final class EmptyStringProvider extends o8.g_2 implements n8.a_2 {
   public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

   public EmptyStringProvider() {
      super(0);
   }

   @Override
   public final Object f() {
      return q7.b_2.c1("");
   }
}
