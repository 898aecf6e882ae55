// Stand-in for the ads SDK's built map of providers.
package app.core;

import java.util.Map;

/** A keyed map of providers. */
public class ProviderMap implements MapProvider, ProviderBundle {
    public final Map map;

    ProviderMap(Map map) {
        this.map = map;
    }

    static RegistryBuilder builder(int expectedSize) {
        return new RegistryBuilder(expectedSize);
    }
}
