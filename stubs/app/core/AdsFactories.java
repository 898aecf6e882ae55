// Stand-in for the ads SDK's factories whose value the project reads: each get() builds its product from the factory's own arguments.
package app.core;

import engine.Runtime;
import javax.inject.Provider;

class NavigatorFactory extends Node {
    NavigatorFactory(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new Navigator(arguments);
    }
}

class PairProvider extends Node {
    PairProvider(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new SessionDelegate(arguments);
    }
}

/** A state the graphs read (beta, usage, task listener, request metadata), over the arguments it was built from. */
class SessionState extends Node implements BetaState, UsageTracker, TaskListener, RequestMetadata {
    SessionState(Object... arguments) {
        super(arguments);
    }
}

class SessionStateFactory extends Node {
    SessionStateFactory(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new SessionState(arguments);
    }
}

/** The name of the config module it was built over; null without one. */
class ConfigNameSource extends Node {
    ConfigNameSource(AdConfigModule config) {
        super(config);
    }

    @Override
    public Object get() {
        return arguments[0] == null ? null : ((AdConfigModule) arguments[0]).name();
    }
}

/** The text its module's provider gives; null when the module has none. */
class TextSource extends Node {
    TextSource(Provider source) {
        super(source);
    }

    @Override
    public Object get() {
        return arguments[0] == null ? null : ((Provider) arguments[0]).get();
    }
}

class EventBusFactory extends Node {
    EventBusFactory(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new EventTracker(arguments);
    }
}

class RootBinding extends Node {
    RootBinding(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new AdRoot(arguments);
    }
}

class SignalsFactory extends Node {
    SignalsFactory(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new FeatureFlags(arguments);
    }
}

class ComponentFactory extends Node {
    ComponentFactory(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new AdRequest(arguments);
    }
}

class ScopedProvider extends Node {
    ScopedProvider(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new Delegate(arguments);
    }
}

class PathFactory extends Node {
    PathFactory(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new TimerService(arguments);
    }
}

class SevenFactory extends Node {
    SevenFactory(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new NativeListenerBundle(arguments);
    }
}

class SixFactory extends Node {
    SixFactory(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new NativeListenerSet(arguments);
    }
}

class TripleFactory extends Node {
    TripleFactory(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new ActiveViewTracker(arguments);
    }
}

class NativeAdResultFactory extends Node {
    NativeAdResultFactory(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new NativeAdResult(arguments);
    }
}

class AdLauncher extends Node {
    AdLauncher(Object... arguments) {
        super(arguments);
    }

    @Override
    public Runtime get() {
        return new Runtime(arguments);
    }
}

class SessionDelegate extends Node implements ProviderDelegate {
    SessionDelegate(Object... arguments) {
        super(arguments);
    }
}

class Delegate extends Node implements ProviderDelegate {
    Delegate(Object... arguments) {
        super(arguments);
    }
}

class EventTracker extends Node {
    EventTracker(Object... arguments) {
        super(arguments);
    }
}

class AdRoot extends Node {
    AdRoot(Object... arguments) {
        super(arguments);
    }
}

class FeatureFlags extends Node {
    FeatureFlags(Object... arguments) {
        super(arguments);
    }
}

class AdRequest extends Node {
    AdRequest(Object... arguments) {
        super(arguments);
    }
}

class TimerService extends Node {
    TimerService(Object... arguments) {
        super(arguments);
    }
}

class NativeAdResult extends Node {
    NativeAdResult(Object... arguments) {
        super(arguments);
    }
}
