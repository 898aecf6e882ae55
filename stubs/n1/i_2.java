// Stand-in for androidx.compose.ui.modifier.ModifierLocal: a key.
package n1;

public final class i_2 {
}
