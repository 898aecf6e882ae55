// Stand-in for the ads SDK's dependency-injection runtime: cached, instance, delegate and lazy providers, set and map builders.
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

interface ValueProvider extends Provider {
}

interface LinkedProvider extends Provider {
}

interface LazyValue {
}

interface ImmutableSet2 {
}

interface AdSet {
}

interface FrozenSet {
}

interface SetProvider {
}

interface MapProvider {
}

interface ProviderBundle {
}

final class Cached implements ValueProvider {
    public final Provider delegate;
    private Object value;
    private boolean done;

    Cached(Provider delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate stays referenced after the first value, and a call that re-enters through the
     * delegate goes unnoticed; the double-checked provider this imitates drops its delegate once
     * it has a value and throws when a recursive call returns a different result.
     */
    @Override
    public synchronized Object get() {
        if (!done) {
            value = delegate.get();
            done = true;
        }
        return value;
    }
}

class InstanceProvider implements ValueProvider {
    public final Object instance;

    InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }

    static InstanceProvider of(Object instance) {
        return new InstanceProvider(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    static InstanceProvider create(Object instance) {
        return of(instance);
    }

    static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    static InstanceProvider createNullable(Object instance) {
        return ofNullable(instance);
    }
}

final class ConstProvider extends InstanceProvider {
    ConstProvider(Object instance) {
        super(instance);
    }

    static ConstProvider of(Object instance) {
        return new ConstProvider(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    static ConstProvider ofNullable(Object instance) {
        return new ConstProvider(instance);
    }
}

/** Stands in for a provider not built yet: it answers through the delegate set later. */
class AdRef implements LinkedProvider, LazyValue {
    public Provider delegate;

    /**
     * A reference whose delegate was never set fails here with a NullPointerException, where the
     * delegate factory this imitates throws an IllegalStateException.
     */
    @Override
    public Object get() {
        return delegate.get();
    }

    /**
     * Nothing is checked here, so null or a second delegate is taken, unlike the delegate factory,
     * which rejects both.
     */
    static void setDelegate(AdRef ref, Provider delegate) {
        ref.delegate = delegate;
    }
}

final class DelegateProvider extends AdRef {
}

/** Collects single providers (add) and collection providers (addAll, addCollection). */
class SetBuilder {
    public final List providers = new ArrayList();
    public final List collections = new ArrayList();

    SetBuilder(int... expectedSizes) {
    }

    void add(Object provider) {
        providers.add(provider);
    }

    void addAll(Object collection) {
        collections.add(collection);
    }

    void addCollection(Object collection) {
        collections.add(collection);
    }

    ProviderSet build() {
        return new ProviderSet(providers, collections);
    }
}

final class ListPairBuilder extends SetBuilder {
    ListPairBuilder(int providers, int collections) {
        super(providers, collections);
    }
}

final class ChainBuilder extends SetBuilder {
    ChainBuilder(int providers, int collections) {
        super(providers, collections);
    }
}

final class FrozenSetBuilder extends SetBuilder {
    FrozenSetBuilder(int expectedSize) {
        super(expectedSize);
    }
}

final class AdSetBuilder extends SetBuilder {
    AdSetBuilder(int expectedSize) {
        super(expectedSize);
    }
}

final class SetProviderFactory extends ListPair {
    SetProviderFactory(List providers, List collections) {
        super(providers, collections);
    }
}

final class ProviderCollection extends ProviderSet {
    ProviderCollection(List providers, List collections) {
        super(providers, collections);
    }

    public static RegistryBuilder builder() {
        return new RegistryBuilder();
    }
}

/** Collects keyed providers (put and its other names) and single providers (add). */
class ProviderMapBuilder {
    public final Map map = new LinkedHashMap();
    public final List providers = new ArrayList();

    ProviderMapBuilder(int... expectedSize) {
    }

    public void put(Object key, Object provider) {
        map.put(key, provider);
    }

    public void putEntry(Object key, Object provider) {
        put(key, provider);
    }

    public void putKey(Object key, Object provider) {
        put(key, provider);
    }

    public void add(Object provider) {
        providers.add(provider);
    }

    public ProviderMap build() {
        return new ProviderMap(map);
    }

    public ProviderMap buildMap() {
        return build();
    }

    public ProviderMap buildBundle() {
        return build();
    }

    public ProviderSet buildSet() {
        return new ProviderSet(providers, new ArrayList());
    }
}

final class RegistryBuilder extends ProviderMapBuilder {
    RegistryBuilder(int... expectedSize) {
    }

    @Override
    public ProviderCollection buildSet() {
        return new ProviderCollection(providers, new ArrayList());
    }
}

final class CollectionBuilder extends ProviderMapBuilder {
    CollectionBuilder(int... expectedSize) {
    }
}
