// Stand-in for androidx.compose.ui.text.android.selection.WordIterator over a text in a locale.
package v1;

import java.util.Locale;

public final class a_2 {
    public final Locale locale;
    public final CharSequence text;

    public a_2(Locale locale, CharSequence text) {
        this.locale = locale;
        this.text = text;
    }
}
