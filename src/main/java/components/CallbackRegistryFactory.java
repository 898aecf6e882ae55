/*
 * Builds a CallbackRegistry from two maps, fetching both on every get() and returning a new
 * registry each time, with the primary map passed first.
 */
package components;

import app.core.CallbackRegistry;
import java.util.Map;
import javax.inject.Provider;

public final class CallbackRegistryFactory implements ResultProvider {
  public final Provider primaryMapProvider;
  public final Provider secondaryMapProvider;

  public CallbackRegistryFactory(Provider primaryMapProvider, MapFactory secondaryMapProvider) {
    this.primaryMapProvider = primaryMapProvider;
    this.secondaryMapProvider = secondaryMapProvider;
  }

  @Override
  public final Object get() {
    Map primaryMap = ((MapFactory) this.primaryMapProvider).get();
    Map secondaryMap = ((MapFactory) this.secondaryMapProvider).get();
    return new CallbackRegistry(primaryMap, secondaryMap);
  }
}
