// Stand-in for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface t0_2 {
    ViewModel create(Class modelClass);
}
