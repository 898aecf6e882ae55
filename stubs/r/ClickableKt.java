// Stand-in for androidx.compose.foundation.ClickableKt: Modifier.clickable(onClick).
package r;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static t0.m_2 clickable(t0.m_2 modifier, n8.a_2 onClick) {
        return t0.ModifierElement.on(modifier, "clickable", onClick);
    }
}
