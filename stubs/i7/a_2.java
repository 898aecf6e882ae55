// Stand-in for R8's merge of kotlin.jvm.internal.Intrinsics (and Hilt's EntryPoints.get)
// with the base class of androidx.activity's ActivityResultLauncher and ActivityResultContract.
package i7;

import kotlin.jvm.functions.Function2;

public class a_2 {

    /** Intrinsics.checkNotNullParameter. */
    /** stringPlus(prefix, value): prefix followed by value. */
    public static String B0(Object value, String prefix) {
        return prefix + value;
    }

    /** launch(scope, context, start, block): block runs on the context's dispatcher. */
    public static Object e0(x8.v_2 scope, g8.h_2 context, int start, Function2 block, int mask) {
        ((x8.Dispatcher) context.d(x8.Dispatcher.class)).dispatch(() -> block.invoke(scope, null));
        return scope.getCoroutineContext().d(t0.a_2.M);
    }

    /** checkNotNull(value). */
    public static void u(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Intrinsics.areEqual. */
    public static boolean j(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** listOf(elements). */
    public static java.util.List g0(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static void x(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void w(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Hilt's EntryPoints.get: the component of a component manager, cast to the entry point. */
    public static Object N(Class entryPoint, Object component) {
        if (component instanceof z7.b_2) {
            component = ((z7.b_2) component).c();
        }
        return entryPoint.cast(component);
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
