// Stand-in for kotlin.coroutines.Continuation.
package g8;

public interface d_2 {
}
