// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry: a() unregisters.
package q0;

public interface l_2 {
    void a();
}
