// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package u;

/**
 * Unlike Compose's ColumnScopeInstance, this singleton offers no weight or align modifiers.
 */
public final class s_2 implements r_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
