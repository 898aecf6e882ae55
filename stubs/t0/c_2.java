// Stand-in for androidx.compose.ui.Alignment.Horizontal: the offset of size in space.
package t0;

public interface c_2 {
    int a(int size, int space, f2.j_2 layoutDirection);
}
