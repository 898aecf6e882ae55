// Stand-in for androidx.compose.ui.Modifier.Element.
package t0;

public interface k_2 extends m_2 {
}
