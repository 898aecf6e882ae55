// Stand-in for androidx.compose.ui.platform.DisposableSaveableStateRegistry: a runs on dispose.
package androidx.compose.ui.platform;

public final class h1_2 {
    public final n8.a_2 a;

    public h1_2(n8.a_2 onDispose) {
        this.a = onDispose;
    }
}
