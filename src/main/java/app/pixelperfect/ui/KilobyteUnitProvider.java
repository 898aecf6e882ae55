package app.pixelperfect.ui;

/**
 * Shared instance. Each call returns q7.b_2.c1 wrapping the string "KB".
 */
public final class KilobyteUnitProvider extends o8.g_2 implements n8.a_2 {
   public static final KilobyteUnitProvider INSTANCE = new KilobyteUnitProvider();

   public KilobyteUnitProvider() {
      super(0);
   }

   @Override
   public final Object f() {
      return q7.b_2.c1("KB");
   }
}
