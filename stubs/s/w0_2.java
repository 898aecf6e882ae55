// Stand-in for androidx.compose.foundation.ScrollState.
package s;

public final class w0_2 {
}
