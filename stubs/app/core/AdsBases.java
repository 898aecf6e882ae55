// Stand-in for the ads SDK's base types, callbacks, loggers, binder helpers and shared defaults that the project's classes build on.
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;

interface ProviderDelegate {
}

/** One interface for two graphs: each overrides the getters it gives. */
interface ProviderBase {
    default AdConfig getConfig() {
        throw new UnsupportedOperationException();
    }

    default Navigator getNavigator() {
        throw new UnsupportedOperationException();
    }

    default Preferences getPreferences() {
        throw new UnsupportedOperationException();
    }

    default EventTracker getTracker() {
        throw new UnsupportedOperationException();
    }

    default Settings getSettings() {
        throw new UnsupportedOperationException();
    }

    default AdRequest getAdRequest() {
        throw new UnsupportedOperationException();
    }

    default EventBus getEventBus() {
        throw new UnsupportedOperationException();
    }

    default TimerService getTimerService() {
        throw new UnsupportedOperationException();
    }
}

interface AdComponentGraph {
    AdRoot getRoot();

    ConfigEntry getConfigEntry();

    ThemeSettings getTheme();

    FeatureFlags getFlags();
}

interface AdLifecycleListener {
    void onResume(Context context);

    void onPause(Context context);

    void onDestroy(Context context);
}

interface GmsgListener {
    void handleMessage(Object app, Map params);
}

interface WebViewApi {
    void onResume();

    void onPause();

    void destroy();
}

interface ResultFunction {
    Object apply(Object input);
}

interface ResultMapper {
    Object apply(Object input);
}

interface ResultProvider extends Provider {
}

interface AbstractAsyncResult extends AsyncResult {
}

interface OfflineUtils extends IInterface {
    void trigger();

    void handleIntent(Intent intent);

    void handleWrapped(dynamic.ObjectWrapper wrapper, String first, String second);
}

interface AdsService extends IInterface {
}

final class AdsServiceProxy extends BinderProxyBase implements AdsService {
    AdsServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.request.IAdsService", 0);
    }
}

/** Writes each call to the remote binder: the interface token, then the caller's values. */
abstract class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    BinderProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    void dispatch(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}

final class ParcelHelper {
    static void writeParcelable(Parcel data, Intent intent) {
        if (intent == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            intent.writeToParcel(data, 0);
        }
    }

    static void writeBinder(Parcel data, dynamic.ObjectWrapper wrapper) {
        data.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
    }
}

/** A protobuf-lite message: the subclass answers each operation through dispatch. */
abstract class LiteMessage {
    /**
     * A plain HashMap in this stub; protobuf-lite keeps its registry of default instances in a
     * ConcurrentHashMap, so registration from several threads is handled there.
     */
    static final Map<Class, LiteMessage> defaultInstances = new HashMap<>();

    protected abstract Object dispatch(LiteMessage message, int operation);

    Object createBuilder() {
        return dispatch(this, 5);
    }

    static void registerDefaultInstance(Class type, LiteMessage instance) {
        defaultInstances.put(type, instance);
    }

    /** The message's schema names no fields, so parsing gives a new message with none set. */
    static LiteMessage parseMessage(LiteMessage defaultInstance, ByteInput data, ExtensionLookup extensions) {
        // The data and extensions arguments are never read in this stub, whereas protobuf-lite
        // parsing consumes the message's bytes from its input.
        return (LiteMessage) defaultInstance.dispatch(defaultInstance, 4);
    }
}

final class Config {
    static final Config defaultInstance = new Config();

    static Config getDefaultInstance() {
        return defaultInstance;
    }
}

class CoreException extends Exception {
    public final int code;

    CoreException(int code, Exception cause) {
        super(cause);
        this.code = code;
    }
}

final class AdMediationException extends Exception {
    AdMediationException(Throwable cause) {
        super(cause);
    }
}

abstract class BaseTask {
    abstract void execute();
}

abstract class BaseComponent {
    BaseComponent(int kind) {
    }
}

abstract class ComponentBase {
    ComponentBase(int kind) {
    }
}

abstract class AdServiceBase {
    AdServiceBase(int kind) {
    }
}

/** Keeps every line logged, in order. */
final class AdLogger {
    static final List<String> lines = Collections.synchronizedList(new ArrayList<>());

    static void log(String message, Throwable cause) {
        lines.add(message);
    }

    static final class Sink {
        static void log(String message) {
            lines.add(message);
        }
    }
}

final class EmptySignal {
    static final EmptySignal INSTANCE = new EmptySignal();
}

final class Scope {
}

final class Singletons {
    static final Scope direct = new Scope(), ui = new Scope(), background = new Scope();
}

final class Filter {
}

final class Filters {
    static final Filter standard = new Filter(), alternate = new Filter();
}

final class AdExecutor {
}

final class AdExecutors {
    static final AdExecutor defaultExecutor = new AdExecutor(), workerExecutor = new AdExecutor();
}

enum AdComponentKey { SIGNALS, RENDERER }

enum ProviderKind { SIGNALS, RENDERER }

enum SourceKind { SIGNALS, RENDERER }

enum TaskType { SIGNALS, RENDERER }

final class ListenerModule extends Node {
    ListenerModule(Object... arguments) {
        super(arguments);
    }

    /** The activity listener, bound to the scope it runs in. */
    static Set provideListeners(ActivityListener listener, Scope scope) {
        return Collections.singleton(new Binding(listener, scope));
    }
}

final class Bindings {
    static final class WideBinding extends Node {
        WideBinding(Object... arguments) {
            super(arguments);
        }
    }
}

final class AsyncSupport {
    static final class FutureUtils {
        static SchedulerProvider schedulerProvider;
        static Provider uiExecutorProvider;

        /** The callback waits on the pending load. */
        static void addCallback(PendingFuture future, Object callback, Object executor) {
            future.callbacks.add(callback);
        }
    }
}

final class ExecutorSupport {
    static final class ExecutorModule {
        static ExecutorProvider backgroundExecutorProvider;
    }
}

final class SetSupport {
    static final class SetBuilders {
        static SetProviderFactory buildSet(List list, Object provider, List providers, List collections) {
            list.add(provider);
            return new SetProviderFactory(providers, collections);
        }
    }
}

/** The shared defaults objects the service component reads fields of and calls. */
final class AdGlobals {
    static final AdGlobals defaults = new AdGlobals();
    Provider idleStates;
}

final class AdKeys {
    static final AdKeys defaults = new AdKeys();
    SimpleFactory configSource;
    Provider listSource;
    KeyRegistry registry;
}

final class AdTracking {
    static final AdTracking defaults = new AdTracking();
    Provider trackingFlag;
}

final class EventFactories {
    static final EventFactories defaults = new EventFactories();
    Provider eventSource;
}

final class RendererFactories {
    static final RendererFactories defaults = new RendererFactories();
    Provider formatSource, rendererTask;
    SimpleFactory userSource;
}

final class SignalFactories {
    static final SignalFactories defaults = new SignalFactories();
    Provider contextFactory, rendererSource, signalsTask;
}

final class AdHelpers {
    static final AdHelpers defaults = new AdHelpers(), binders = defaults;
    Provider firstPartySource, globalSource, sessionSource;

    ValueProvider bind(Object... arguments) {
        return new Node(arguments);
    }
}

final class AdFactories {
    static final AdFactories linker = new AdFactories(), common = linker;
    SimpleFactory configFactory;
    Provider stateFactory;

    List newList(int expectedSize) {
        return new ArrayList(expectedSize);
    }

    ValueProvider chain(Object... arguments) {
        return new Node(arguments);
    }

    ValueProvider fromSet(Object... arguments) {
        return new Node(arguments);
    }

    ValueProvider withKeys(Object... arguments) {
        return new Node(arguments);
    }

    ValueProvider withKeysAndSession(Object... arguments) {
        return new Node(arguments);
    }

    static final class ListenerBindings {
        static Provider bind(Object... arguments) {
            return new Node(arguments);
        }

        static Provider bindHandler(Object... arguments) {
            return new Node(arguments);
        }

        static Provider wrapSet(Object... arguments) {
            return new Node(arguments);
        }
    }

    static final class InjectUtils {
        static Provider adapterFactory, sharedFactory;

        static List presizedList(int expectedSize) {
            return new ArrayList(expectedSize);
        }

        static Object requireNonNull(Object value) {
            return Objects.requireNonNull(value);
        }
    }
}
