// Stand-in for androidx.lifecycle.SavedStateHandleSupport: f(owner) is the owner's store of saved
// state handles.
package androidx.lifecycle;

public final class m_2 {
    private m_2() {
    }

    public static ViewModelStore f(x0_2 owner) {
        return owner.f();
    }
}
