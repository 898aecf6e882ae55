// Stand-in for the ads SDK's factories whose value the project reads: each get() builds its product from the factory's own arguments.
package app.core;

import engine.Runtime;
import javax.inject.Provider;

class NavigatorFactory extends Node {
    NavigatorFactory(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return new Navigator(a);
    }
}

class PairProvider extends Node {
    PairProvider(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return new SessionDelegate(a);
    }
}

/** A state the graphs read (beta, usage, task listener, request metadata), over the arguments it was built from. */
class SessionState extends Node implements BetaState, UsageTracker, TaskListener, RequestMetadata {
    SessionState(Object... a) {
        super(a);
    }
}

class SessionStateFactory extends Node {
    SessionStateFactory(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return new SessionState(a);
    }
}

/** The name of the config module it was built over; null without one. */
class ConfigNameSource extends Node {
    ConfigNameSource(AdConfigModule config) {
        super(config);
    }

    @Override
    public Object get() {
        return a[0] == null ? null : ((AdConfigModule) a[0]).name();
    }
}

/** The text its module's provider gives; null when the module has none. */
class TextSource extends Node {
    TextSource(Provider source) {
        super(source);
    }

    @Override
    public Object get() {
        return a[0] == null ? null : ((Provider) a[0]).get();
    }
}

class EventBusFactory extends Node {
    EventBusFactory(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return new EventTracker(a);
    }
}

class RootBinding extends Node {
    RootBinding(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return new AdRoot(a);
    }
}

class SignalsFactory extends Node {
    SignalsFactory(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return new FeatureFlags(a);
    }
}

class ComponentFactory extends Node {
    ComponentFactory(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return new AdRequest(a);
    }
}

class ScopedProvider extends Node {
    ScopedProvider(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return new Delegate(a);
    }
}

class PathFactory extends Node {
    PathFactory(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return new TimerService(a);
    }
}

class SevenFactory extends Node {
    SevenFactory(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return new NativeListenerBundle(a);
    }
}

class SixFactory extends Node {
    SixFactory(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return new NativeListenerSet(a);
    }
}

class TripleFactory extends Node {
    TripleFactory(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return new ActiveViewTracker(a);
    }
}

class NativeAdResultFactory extends Node {
    NativeAdResultFactory(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        return new NativeAdResult(a);
    }
}

class AdLauncher extends Node {
    AdLauncher(Object... a) {
        super(a);
    }

    @Override
    public Runtime get() {
        return new Runtime(a);
    }
}

class SessionDelegate extends Node implements ProviderDelegate {
    SessionDelegate(Object... a) {
        super(a);
    }
}

class Delegate extends Node implements ProviderDelegate {
    Delegate(Object... a) {
        super(a);
    }
}

class EventTracker extends Node {
    EventTracker(Object... a) {
        super(a);
    }
}

class AdRoot extends Node {
    AdRoot(Object... a) {
        super(a);
    }
}

class FeatureFlags extends Node {
    FeatureFlags(Object... a) {
        super(a);
    }
}

class AdRequest extends Node {
    AdRequest(Object... a) {
        super(a);
    }
}

class TimerService extends Node {
    TimerService(Object... a) {
        super(a);
    }
}

class NativeAdResult extends Node {
    NativeAdResult(Object... a) {
        super(a);
    }
}
