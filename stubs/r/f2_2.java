// Stand-in for androidx.compose.foundation.OverscrollConfiguration.
package r;

public final class f2_2 {
}
