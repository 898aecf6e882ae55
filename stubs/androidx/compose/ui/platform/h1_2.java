// Stand-in for androidx.compose.ui.platform.DisposableSaveableStateRegistry: a runs on dispose.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public final class h1_2 {
    public final Function0 a;

    public h1_2(Function0 onDispose) {
        this.a = onDispose;
    }
}
