// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint: the providers of the
// @HiltViewModel classes, keyed by class name.
package w7;

import java.util.Map;

public interface d_2 {
    Map getHiltViewModelMap();
}
