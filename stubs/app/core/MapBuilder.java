// Stand-in for the ads SDK's map-of-providers builder.
package app.core;

public final class MapBuilder extends ProviderMapBuilder {
    public MapBuilder(int... expectedSize) {
    }
}
