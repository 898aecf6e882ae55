// Stand-in for R8's merge of Kotlin's stringPlus and kotlinx's launch with the base class of
// androidx.activity's ActivityResultLauncher and ActivityResultContract.
package i7;

import kotlin.jvm.functions.Function2;

public class a_2 {

    /** stringPlus(prefix, value): prefix followed by value. */
    public static String B0(Object value, String prefix) {
        return prefix + value;
    }

    /** launch(scope, context, start, block): block runs on the context's dispatcher. */
    public static Object e0(x8.v_2 scope, g8.h_2 context, int start, Function2 block, int mask) {
        ((x8.Dispatcher) context.d(x8.Dispatcher.class)).dispatch(() -> block.invoke(scope, null));
        return scope.getCoroutineContext().d(t0.a_2.M);
    }

    /** ActivityResultLauncher.unregister. */
    public void F0() {
        throw new UnsupportedOperationException("not a launcher");
    }

    /** ActivityResultLauncher.launch. */
    public void d0(Object input) {
        throw new UnsupportedOperationException("not a launcher");
    }

    /** ActivityResultContract.createIntent. */
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        throw new UnsupportedOperationException("not a contract");
    }

    /** ActivityResultContract.parseResult(resultCode, intent). */
    public Object m0(Object intent, int resultCode) {
        throw new UnsupportedOperationException("not a contract");
    }
}
