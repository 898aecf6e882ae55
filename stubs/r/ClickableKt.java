// Stand-in for androidx.compose.foundation.ClickableKt: Modifier.clickable(onClick).
package r;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static t0.m_2 clickable(t0.m_2 modifier, Function0 onClick) {
        // Unlike Compose's clickable, this adds no ripple indication and no click semantics.
        return t0.ModifierElement.on(modifier, "clickable", onClick);
    }
}
