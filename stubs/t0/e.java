// Stand-in for androidx.compose.ui.Alignment: places a packed size in a packed space.
package t0;

public interface e {
    long a(long size, long space, f2.j_2 layoutDirection);
}
