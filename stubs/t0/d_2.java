// Stand-in for androidx.compose.ui.Alignment.Vertical: a(size, space) is the offset.
package t0;

public interface d_2 {
    int a(int size, int space);
}
