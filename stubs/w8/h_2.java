// Stand-in for kotlin.text.StringsKt: E3 is isBlank.
package w8;

public final class h_2 {
    private h_2() {
    }

    public static boolean E3(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}
