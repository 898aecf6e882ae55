// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: k() hides the
// selection toolbar.
package b0;

public class y_2 {
    public boolean toolbarShown;

    public void k() {
        toolbarShown = false;
    }
}
