// Stand-in for Hilt's ViewModelComponentBuilder.
package dagger.hilt.android.internal.builders;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.k0_2 handle);

    /**
     * build returns Object here, where Hilt's returns ViewModelComponent.
     */
    Object build();
}
