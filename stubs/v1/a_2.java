// Stand-in for androidx.compose.ui.text.android.selection.WordIterator over a text in a locale.
package v1;

import java.util.Locale;

public final class a_2 {
    public final Locale a;
    public final CharSequence b;

    public a_2(Locale locale, CharSequence text) {
        this.a = locale;
        this.b = text;
    }
}
