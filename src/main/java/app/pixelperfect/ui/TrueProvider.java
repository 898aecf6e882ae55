package app.pixelperfect.ui;

/**
 * Shared instance. Each call returns q7.b_2.c1 wrapping Boolean.TRUE.
 */
public final class TrueProvider extends o8.g_2 implements n8.a_2 {
   public static final TrueProvider INSTANCE = new TrueProvider();

   public TrueProvider() {
      super(0);
   }

   @Override
   public final Object f() {
      return q7.b_2.c1(Boolean.TRUE);
   }
}
