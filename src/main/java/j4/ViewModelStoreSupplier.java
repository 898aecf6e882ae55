/*
 * Lazy supplier for an activity's view-model setup. switchId 0 returns the factory from d, which
 * for a BaseHiltActivity is the Hilt-backed factory. Any other value returns the activity's
 * view-model store from f.
 */
package j4;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.t0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int switchId;
    public final ComponentActivity componentActivity;

    public ViewModelStoreSupplier(ComponentActivity componentActivity, int switchId) {
        super(0);
        this.switchId = switchId;
        this.componentActivity = componentActivity;
    }

    @Override
    public final Object invoke() {
        if (this.switchId == 0) {
            t0_2 defaultViewModelProviderFactory = this.componentActivity.d();
            return defaultViewModelProviderFactory;
        }
        // A null store fails the Kotlin not-null check with an exception instead of being
        // returned.
        ViewModelStore viewModelStore = this.componentActivity.f();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
