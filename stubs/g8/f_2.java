// Stand-in for kotlin.coroutines.CoroutineContext.Element: an element of a context, found by its key.
package g8;

public interface f_2 {
    Object getKey();
}
