// Stand-in for the ads SDK's modules and holders: plain public fields that the component graphs and callables read.
package app.core;

import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

class FeatureModule {
    public Provider activityListenerProvider, auxiliaryBinding, contextProvider, displayProvider, finalBinding,
            inputProvider, labelProvider, presenterConfig, presenterOptions, primaryBinding, requestSource,
            responseSource, secondaryBinding, taskListenerProvider, uiProvider;
    public Object auxiliaryBindings, baseFetchers, baseInterceptors, baseMonitors, baseTrackers, cancelListeners,
            errorListeners, extraMonitorProvider, extraTrackerProvider, fetcherProvider, lifecycleListeners,
            monitorProvider, observerProvider, observerSet, primaryBindings, scopeListeners, secondaryBindings,
            sessionListeners, sharedFetchers, sharedInterceptors, sharedMonitors, sharedTrackers, stateListeners,
            trackerProvider, trackingListeners, uploadListeners, windowListeners;
    public LaunchConfig launchConfig;
    public OverlayConfig overlayConfig;
    public SessionModule sessionModule;
    public TrackingModule trackingModule;
    public ViewConfig viewConfig;
    public DescriptorHolder descriptorHolder = new DescriptorHolder();
    public Globals globals = new Globals();
    public AppModule module = new AppModule();

    static final class DescriptorHolder {
        public Object descriptor;
    }

    static final class Globals {
        public GlobalConfig config;
    }

    static final class AppModule {
        public AppInfo appInfo;
        public Object eventListeners, loadListeners;
    }
}

/** The parent graph's contributions that AdLoadCallable reads. */
class AdComponents {
    public AdServices services;
    public AdComponents dependencies;
    public ConfigHolderValue configHolder = new ConfigHolderValue();
    public Object adEventListener, adEventListenerExtra, adEventSetCore, adEventSetExtra, adSize, adUnitInfo,
            adapterSetCore, appEventSetCore, clickListener, clickListenerExtra, clickSetCore, clickSetExtra,
            eventHubConfig, eventHubSettings, formatSupplier, fullScreenSetCore, impressionListener,
            impressionSetCore, impressionSetExtra, layoutSettings, listenerSupplier, loadEndListener, loadListener,
            loadListenerExtra, loadSetCore, loadSetExtra, loadSetShared, loadStartListener, mediationConfig,
            metadataSetCore, nativeEventSetCore, overlaySetCore, reportingSetCore, reportingSetExtra, requestInfo,
            sessionContext, signalListener, signalSetCore, signalSupplier, timer, videoSetCore, viewBinderSource;

    static final class ConfigHolderValue {
        public Object value;
    }
}

class AdRuntime {
    public AdComponents components;
    public ListenerHolder listenerHolder = new ListenerHolder();

    static final class ListenerHolder {
        public NativeListeners listeners = new NativeListeners();
    }
}

class NativeListeners {
    public Object clickListener, eventListener, impressionListener, lifecycleListener, overlayListener, videoListener;
}

class RendererListeners {
    public Object clickListener, eventListener, impressionListener, lifecycleListener, videoListener;
}

/** The listeners a native ad's renderer gets, built from the listener providers it was given. */
class NativeListenerBundle extends Node {
    public AdClickListener clickListener;
    public AdConfig config;
    public AdEventListener eventListener;
    public AdImpressionListener impressionListener;
    public Object lifecycleListener;
    public AdResponse response;
    public AdVideoListener videoListener;

    NativeListenerBundle(Object... arguments) {
        super(arguments);
    }
}

class NativeListenerSet extends Node {
    public AdClickListener clickListener;
    public AdEventListener eventListener;
    public AdImpressionListener impressionListener;
    public Object lifecycleListener;
    public AdOverlayListener overlayListener;
    public AdVideoListener videoListener;

    NativeListenerSet(Object... arguments) {
        super(arguments);
    }
}

class AdRenderer {
    public RendererListeners listeners = new RendererListeners();
    public PendingFuture pendingLoad;
    public Object executor;
    public final Map<String, Object> handlers = new LinkedHashMap<>();

    void registerHandler(String name, Object handler) {
        handlers.put(name, handler);
    }
}

/** A load still running; callbacks added to it wait for it. */
class PendingFuture {
    public final List callbacks = new ArrayList();
}

class NativeAd {
    public AdWebView webView;

    AdWebView getWebView() {
        return webView;
    }
}

class AdWebView {
    public TouchHost touchHost;
    public View view;
    public final Map<String, Object> gmsgHandlers = new LinkedHashMap<>();

    TouchHost getTouchHost() {
        return touchHost;
    }

    View getView() {
        return view;
    }

    void registerGmsgHandler(String path, Object handler) {
        gmsgHandlers.put(path, handler);
    }
}

class TouchHost {
    public TouchHandler touchHandler;
}

interface TouchHandler {
    void handleTouch(int x, int y, int duration);
}

class ActiveViewTracker extends Node {
    public Object executor;
    public final ActiveViewListener listener = new ActiveViewListener();
    public final ActiveViewMonitor monitor = new ActiveViewMonitor();

    ActiveViewTracker(Object... arguments) {
        super(arguments);
    }
}

class ActiveViewListener {
    public AdWebView webView;
}

class ActiveViewMonitor {
    public Object view;
    public final List listeners = new ArrayList();

    void attachView(Object view) {
        this.view = view;
    }

    void addListener(Object listener, Object executor) {
        listeners.add(listener);
    }
}

class CustomClickHandler extends Node {
    public Object clickListener;
    public Object renderer;

    CustomClickHandler(Object config, Object nativeAd, Object renderer, Object interactions) {
        super(config, nativeAd, renderer, interactions);
        this.renderer = renderer;
    }
}

/** Request parameters; the payload is the third argument. */
class RequestParams extends Node {
    public Object payload;

    RequestParams(Object params, int kind, Object payload) {
        super(params, kind, payload);
        this.payload = payload;
    }
}

class AdTaskContext {
    public Object request, config, params, appId, client, name, requestInfo, tag;
    public AdMeta meta;
    public AdInfo info;

    AdTaskContext(Object request, Object config, Object params) {
        this.request = request;
        this.config = config;
        this.params = params;
    }

    AdMeta getMeta() {
        return meta;
    }

    AdMeta meta() {
        return meta;
    }

    AdInfo info() {
        return info;
    }
}

/** The host a per-host graph serves: its view and listener, and the values its sessions read. */
class HostContext {
    public Object listener, view, viewInfo, viewState, ticket, webView, publisher, app;

    /** The host among a node's arguments, or null. */
    static HostContext of(Object[] a) {
        return a.length > 0 && a[0] instanceof HostContext ? (HostContext) a[0] : null;
    }

    ListenerBundle createListeners(Object bindings) {
        return new ListenerBundle(bindings);
    }
}

class ListenerBundle extends Node {
    ListenerBundle(Object... arguments) {
        super(arguments);
    }
}

class HostRuntime extends AdRunner {
    HostRuntime(Object... arguments) {
        super(arguments);
    }

    Set entriesFor(Item item) {
        return listeners.getOrDefault(item, Collections.emptySet());
    }
}

class TaskData extends HostRuntime {
    TaskData(Object... arguments) {
        super(arguments);
    }
}

class ConfigModule {
    public ConfigEntry entry;
}

class ExecutorModule {
    public ThemeSettings theme;
}

class ScopeModule {
    public Preferences preferences;
}

class Clock {
    public EventBus eventBus;
}

class AdContext extends Node {
    public Settings settings;

    AdContext(Object... arguments) {
        super(arguments);
    }
}

class MediationWrapper {
    public MediationAdapter adapter;
}

interface MediationAdapter {
    void resume();

    void pause();

    void destroy();

    void updateContext(wrappers.ObjectWrapper context);
}

class BinderLink {
    public ServiceHandle handle;
}

/** The per-host holders that ViewSessionFactory reads its values from: the host each was built over. */
class ViewModelHolder extends Node {
    public HostContext model;

    ViewModelHolder(Object... arguments) {
        super(arguments);
        model = HostContext.of(arguments);
    }
}

class ViewHolder extends Node {
    public HostContext source;

    ViewHolder(Object... arguments) {
        super(arguments);
        source = HostContext.of(arguments);
    }
}

class JsonHolder extends Node {
    public HostContext container;

    JsonHolder(Object... arguments) {
        super(arguments);
        container = HostContext.of(arguments);
    }
}

class PresenterHolder extends Node {
    public HostContext source;

    PresenterHolder(Object... arguments) {
        super(arguments);
        source = HostContext.of(arguments);
    }
}

class AdHolder extends Node {
    public HostContext source;

    AdHolder(Object... arguments) {
        super(arguments);
        source = HostContext.of(arguments);
    }
}

class HostCallback extends ViewModelHolder {
    HostCallback(Object... arguments) {
        super(arguments);
    }
}

class ResultHandler extends ViewHolder {
    ResultHandler(Object... arguments) {
        super(arguments);
    }
}

class Navigator extends JsonHolder {
    Navigator(Object... arguments) {
        super(arguments);
    }
}

class ProviderJoinerHolder extends PresenterHolder {
    ProviderJoinerHolder(Object... arguments) {
        super(arguments);
    }
}

class ViewConfig extends AdHolder {
    ViewConfig(Object... arguments) {
        super(arguments);
    }
}

/** The request metadata and the task listeners a service graph's loaders get. */
class ComponentCore {
    public final RequestMetadata metadata;
    public final Object listeners;

    ComponentCore(RequestMetadata metadata, Object listeners) {
        this.metadata = metadata;
        this.listeners = listeners;
    }
}
