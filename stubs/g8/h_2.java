// Stand-in for kotlin.coroutines.CoroutineContext: d(key) is the element under key, or null.
package g8;

public interface h_2 {
    Object d(Object key);
}
