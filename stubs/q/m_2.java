// Stand-in for androidx.compose.animation.core.AnimationSpec.
package q;

public interface m_2 {
}
