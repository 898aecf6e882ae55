// Stand-in for androidx.compose.foundation.layout.RowScope.
package u;

public interface s0_2 {
}
