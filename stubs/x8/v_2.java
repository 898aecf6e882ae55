// Stand-in for kotlinx.coroutines.CoroutineScope: its context.
package x8;

public interface v_2 {
    g8.h_2 getCoroutineContext();
}
