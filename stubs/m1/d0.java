// Stand-in for androidx.compose.ui.layout.MeasurePolicy.
package m1;

public interface d0 {
}
