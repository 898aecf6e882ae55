// Stand-in for androidx.compose.ui.text.input.OffsetMapping: b maps an original offset to the
// transformed text.
package z1;

public interface q_2 {
    int b(int offset);
}
