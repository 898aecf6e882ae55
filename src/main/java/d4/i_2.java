/*
 * Builder for the view-model-scoped dependency component. It is constructed with the singleton and
 * activity-retained component instances, and it must receive a SavedStateHandle through
 * savedStateHandle before build is called. build then creates a ViewModelComponentImpl over all
 * three.
 */
package d4;

import androidx.lifecycle.k0_2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import j4.ActivityRetainedComponentImpl;
import j4.SingletonComponentImpl;
import j4.ViewModelComponentImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hilt's builder of the ViewModelComponent: it takes the view model's SavedStateHandle and builds
 * the component over the singleton and activity-retained components.
 */
public final class i_2 implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Null until savedStateHandle is called; a later call replaces the earlier handle.
     */
    public k0_2 savedStateHandle;

    public i_2(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(k0_2 handle) {
        this.savedStateHandle = handle;
        // Returns this so that calls can be chained, as the builder interface expects.
        return this;
    }

    @Override
    public final Object build() {
        // Throws a null-check error if savedStateHandle was never called, so build cannot produce
        // a component without a handle.
        Intrinsics.checkNotNullExpressionValue(this.savedStateHandle, "savedStateHandle");
        return new ViewModelComponentImpl(this.singletonComponent, this.activityRetainedComponent, this.savedStateHandle);
    }
}
