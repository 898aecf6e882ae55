// Stand-in for the ads SDK's modules, holders, providers and bases that the controller graph and presenter read.
package components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/** The services module: the values the controller graph reads from it. */
class AdServices {
    public Provider clockProvider, displayOptionsProvider, eventLogProvider, layoutOptionsProvider,
            loaderOptionsProvider, rendererProvider, sessionOptionsProvider, settingsProvider, timeSourceProvider,
            viewOptionsProvider, visibilityOptionsProvider;
    public ContextModule contextModule;
    public InstanceFactory displayInstances, sessionInstances, stateInstances;
    public Scheduler scheduler;
}

/** The session graph's contributions that the controller graph reads. */
class AdsSessionManager {
    public Provider aggregateOptionsProvider, aggregateStateProvider, appNameProvider, configProvider,
            contextProvider, deviceInfoProvider, displayConfigProvider, layoutConfigProvider, listenerProvider,
            loaderConfigProvider;
    public SessionConfig sessionConfig;
    public AppConfig appConfig = new AppConfig();
    public Object adapterListenerSet, attachListenerSet, clockListenerSet, completionListenerSet,
            displayExtraListenerSet, displayListener, displayListenerSet, errorListenerSet,
            interactionExtraListener, interactionExtraListenerSet, interactionListener, interactionListenerSet,
            lifecycleListenerSet, routerExtraListenerSet, routerListenerSet, sinkFourthListener, sinkListener,
            sinkListenerSet, sinkSecondListener, sinkSecondListenerSet, sinkThirdListener, sinkThirdListenerSet,
            stateExtraListener, stateExtraListenerSet, stateListener, stateListenerSet, viewEventListenerSet,
            viewListenerSet;

    static final class AppConfig {
        public Object listeners;
        public AppSettings settings;
    }
}

class AdTaskContext {
    public Object info, name, options;
    public TaskParams params;

    TaskParams params() {
        return params;
    }
}

/** The ad's runtime: its renderer and web view; listeners for a state are those registered for it. */
class AdRunner {
    public Object renderer, webViewApi;
    public final Map<Object, Set> listeners = new LinkedHashMap<>();

    Set listenersFor(StateHolder state) {
        return listeners.getOrDefault(state, Collections.emptySet());
    }
}

abstract class ComponentBase {
    ComponentBase(int kind) {
    }
}

abstract class CorePresenter {
    public final model.Core core;

    CorePresenter(model.Core core) {
        this.core = core;
    }
}

/** cached, scoped: the delegate's first value, kept. */
final class ScopedProviders {
    static Provider of(Provider delegate) {
        return new Provider() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}

/** Collects single entries (add) and collections of entries (addAll). */
final class FrozenSetBuilder {
    public final List providers = new ArrayList();
    public final List collections = new ArrayList();

    FrozenSetBuilder(int expectedSize) {
    }

    void add(Object entry) {
        providers.add(entry);
    }

    void addAll(Object entries) {
        collections.add(entries);
    }

    FrozenSet build() {
        return new FrozenSet(providers, collections);
    }
}

final class FrozenSet extends ProviderSet {
    static final int capacityHint = 0;

    FrozenSet(List providers, List collections) {
        super(providers, collections);
    }
}

final class CallbackExecutor {
}

final class CallbackExecutors {
    static final CallbackExecutor defaultExecutor = new CallbackExecutor(), sharedExecutor = new CallbackExecutor();
}
