package app.pixelperfect.ui;

/**
 * Shared instance. Each call returns q7.b_2.c1 wrapping the integer 0.
 */
public final class ZeroProvider extends o8.g_2 implements n8.a_2 {
   public static final ZeroProvider INSTANCE = new ZeroProvider();

   public ZeroProvider() {
      super(0);
   }

   @Override
   public final Object f() {
      return q7.b_2.c1(0);
   }
}
