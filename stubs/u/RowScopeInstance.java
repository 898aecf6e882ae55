// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package u;

/**
 * Unlike Compose's RowScopeInstance, this singleton offers no weight or align modifiers.
 */
public final class RowScopeInstance implements s0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
