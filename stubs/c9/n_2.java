// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: a is Dispatchers.Main.
package c9;

public final class n_2 {
    public static final Object a = new y8.c_2(false);

    private n_2() {
    }
}
