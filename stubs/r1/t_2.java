// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block sets.
package r1;

public final class t_2 {
    public String contentDescription;
}
