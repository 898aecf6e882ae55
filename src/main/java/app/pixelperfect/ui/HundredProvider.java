package app.pixelperfect.ui;

/**
 * Shared instance. Each call returns q7.b_2.c1 wrapping the float 100.
 */
public final class HundredProvider extends o8.g_2 implements n8.a_2 {
   public static final HundredProvider INSTANCE = new HundredProvider();

   public HundredProvider() {
      super(0);
   }

   @Override
   public final Object f() {
      return q7.b_2.c1(100.0F);
   }
}
