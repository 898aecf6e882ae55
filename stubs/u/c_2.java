// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package u;

public interface c_2 {
}
