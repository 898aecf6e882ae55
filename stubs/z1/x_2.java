// Stand-in for androidx.compose.ui.text.input.TextFieldValue (only b, the packed selection).
package z1;

public final class x_2 {
    public final String text;
    public final long b;

    public x_2(String text, long selection) {
        this.text = text;
        this.b = selection;
    }
}
