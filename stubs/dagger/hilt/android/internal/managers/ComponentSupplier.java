// Stand-in for Hilt's ComponentSupplier: builds the application's singleton component.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
