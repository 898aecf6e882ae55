// Stand-in for androidx.compose.foundation.gestures.Orientation.
package s;

public enum w0_2 {
    Vertical,
    Horizontal
}
