// Stand-in for androidx.compose.ui.graphics.Brush.
package y0;

public abstract class o_2 {
}
