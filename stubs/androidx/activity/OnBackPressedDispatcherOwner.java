// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
package androidx.activity;

/**
 * Unlike the library's interface, which extends LifecycleOwner, this one asks for the dispatcher
 * alone.
 */
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
