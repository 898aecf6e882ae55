// Stand-in for androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

public interface x0_2 {
    ViewModelStore f();
}
