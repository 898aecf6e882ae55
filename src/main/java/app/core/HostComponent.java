/*
 * Builds, in its constructor, a graph of providers around one HostContext from app-wide
 * AdServices, a FeatureModule and the ad task context. Assignments run in dependency order: the
 * loader chain, interceptors and presenter come first, then fetchers, trackers, monitors, scope,
 * lifecycle, session, error, cancel, upload and state providers, and adRequestProvider last since
 * it takes most of them. Many groups pair single providers in an items list with module-supplied
 * collections in a second list inside a ListPair. buildResult later reads these fields, calls
 * buildListeners and packs request, host and module values into an AppComponent2Result.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import adfactories.Lists;
import adfactories.Mappers;
import adglobals.Globals;
import adkeys.Keys;
import adload.LoadParams;
import adsets.SetFactories;

import javax.inject.Provider;

public final class HostComponent extends BaseComponent {
    public final AdServices appModule;
    public final FeatureModule featureModule;
    public final HostContext host;
    public final AdTaskContext request;
    public final Cache pageCache;
    public final Cache viewCache;
    /**
     * Built once from the task context and passed into most providers below, so they all share
     * this one ViewProvider instance.
     */
    public final ViewProvider stateHolder;
    /**
     * Wrapped twice after construction: by ProviderWrapper with 1 for the interceptor items and
     * with 2 as renderProvider.
     */
    public final Provider repository;
    public final Provider dataSource;
    /**
     * Feeds the interceptor mapping, the loader monitor, the state set and adRequestProvider, so
     * it must be assigned before any of them.
     */
    public final Provider loader;
    public final Navigator navigator;
    /**
     * Given to AdLauncher in the constructor and read again by buildResult, which casts its value
     * to InterceptorSet.
     */
    public final Provider interceptors;
    /**
     * Wraps Lists.defaultFactory; buildResult casts its value to DefaultHandler, and the
     * Mappers.bind calls pair it with the app executor provider.
     */
    public final Provider defaultExecutor;
    public final ClickProvider pageFactory;
    public final ImpressionProvider viewFactory;
    public final ResultHandler resultHandler;
    public final Provider presenter;
    public final Provider fetchers;
    public final Provider tracker;
    /**
     * Read by the monitor set, by the chain through statusRefNested, and by buildListeners, which
     * casts its value to FrameListener.
     */
    public final Provider statusProvider;
    public final Provider monitors;
    /**
     * Given to ViewSessionFactory and cast to UnitHandler in buildResult.
     */
    public final Provider scopeProvider;
    public final Provider lifecycleProvider;
    /**
     * Depends on monitors, so it is assigned after them; buildListeners casts its value to
     * SessionListener and binds it with the ui scope.
     */
    public final Provider sessionProvider;
    public final Provider renderProvider;
    public final Provider errorHandler;
    public final Provider cancelHandler;
    public final Provider chainOptions;
    public final Provider uploader;
    /**
     * Created before its delegate exists; ViewSessionFactory receives it and buildResult unwraps
     * it into an AdTicket.
     */
    public final AdRef lifecycleGuard;
    public final Provider stateMachine;
    /**
     * Assigned last because its factory takes seventeen providers built earlier in the
     * constructor.
     */
    public final Provider adRequestProvider;

    /**
     * The Java compiler rejects reading a final field such as loader or presenter before it is
     * assigned, and later locals take earlier ones, so moving a block above something it takes
     * either stops compilation or changes what is passed.
     */
    public HostComponent(AdServices services, FeatureModule module, AdTaskContext taskContext, HostContext hostContext) {
        super(1);
        appModule = services;
        featureModule = module;
        new Cache(null);
        // Used only as the first argument of the ChainLink that joins the interceptor items.
        ListenerModule listenerModule = new ListenerModule(0);
        this.host = hostContext;
        request = taskContext;
        // pageCache feeds the page AdComposerSource and viewCache the view AdapterFactory near the
        // end of the constructor.
        pageCache = new Cache(null);
        viewCache = new Cache(null);
        stateHolder = new ViewProvider(taskContext);
        Provider contextProvider = module.contextProvider;
        AdConfigKey repositoryKey = services.repositoryKey;
        // The repository maps the feature context and the shared stateHolder under the app's
        // repository key.
        repository = Providers.of(new ValueMapper(contextProvider, stateHolder, repositoryKey, 16));
        Provider repositoryWrapper = Providers.of(new ProviderWrapper(repository, 1));
        Provider loaderProvider = services.loaderProvider;
        Provider loaderSource = Providers.of(new ProviderMapper(loaderProvider, 11));
        dataSource = Providers.of(new ProviderMapper(stateHolder, 12));
        ClockSource clock = services.clock;
        AdTypes types = Globals.types;
        // combined is taken by both networkTransformer and mapped, so both of those loader inputs
        // draw on the same ProviderCombiner.
        Provider combined = Providers.of(new ProviderCombiner(stateHolder, clock, dataSource, types, 1));
        NetworkServices network = services.network;
        Provider networkTransformer = Providers.of(new Transformer(network, combined, 5));
        AdKey globalKey = Globals.key;
        Provider mapped = Providers.of(new ValueMapper(combined, loaderSource, globalKey, 2));
        Provider executorProvider = services.executorProvider;
        Provider configProvider = services.configProvider;
        // The loader joins loaderSource, the network transform, the app executor, mapped and the
        // app config; all five must exist before this line.
        loader = Providers.of(new ValueCombiner(loaderSource, networkTransformer, executorProvider, mapped, configProvider, 1));
        AdKey key = Keys.key;
        // The same loader, key and dataSource trio is combined three times with different trailing
        // integers: 4 here for interceptors, then 3 for monitors and 5 for states.
        Provider loaderMapping = Mappers.combine(loader, key, dataSource, 4);
        navigator = new Navigator(hostContext);
        NavigatorHolder navigatorHolder = new NavigatorHolder(navigator);
        ChainLink link = new ChainLink(listenerModule, navigatorHolder, 4);
        // Items take single providers and collections take provider sets; the sizes 2 and 3 equal
        // the adds that follow.
        List interceptorItems = Lists.newList(2);
        List interceptorCollections = Lists.newList(3);
        interceptorCollections.add(module.baseInterceptors);
        interceptorCollections.add(module.sharedInterceptors);
        interceptorItems.add(repositoryWrapper);
        interceptorCollections.add(loaderMapping);
        interceptorItems.add(link);
        // The wrapped pair holds repositoryWrapper and the navigator ChainLink as items, and the
        // base and shared module interceptors plus the loader mapping as collections.
        interceptors = Mappers.wrap(new ListPair(interceptorItems, interceptorCollections), 19);
        defaultExecutor = Providers.of(Lists.defaultFactory);
        // Pairs defaultExecutor with the app executor provider for the fetcher set; later
        // Mappers.bind calls pair the same two providers with other trailing integers for
        // trackers, monitors, windows, lifecycle, session, errors and uploads.
        Provider executorBinding = Mappers.bind(defaultExecutor, services.executorProvider, 16);
        pageFactory = new ClickProvider(taskContext);
        viewFactory = new ImpressionProvider(taskContext);
        Provider settingsProvider = services.settingsProvider;
        Provider flagsProvider = services.flagsProvider;
        Provider displayProvider = module.displayProvider;
        Navigator currentNavigator = navigator;
        // presenterInputs combines settings, flags, stateHolder, viewFactory and the display
        // provider, and is itself one of the presenter's inputs.
        Provider presenterInputs = Providers.of(new ValueCombiner(settingsProvider, flagsProvider, stateHolder, viewFactory, displayProvider, 12));
        resultHandler = new ResultHandler(hostContext);
        NetworkServices presenterNetwork = services.network;
        Provider presenterExecutor = services.executorProvider;
        Provider storageProvider = services.storageProvider;
        Provider presenterConfig = module.presenterConfig;
        // These locals alias fields already assigned: loaderRef and dataRef later build the loader
        // monitor, and executorRef is the first argument of most Mappers.bind calls below.
        Provider loaderRef = loader;
        Provider loggerProvider = services.loggerProvider;
        Provider dataRef = dataSource;
        Provider presenterOptions = module.presenterOptions;
        AdConfigKey presenterKey = services.presenterKey;
        Provider executorRef = defaultExecutor;
        Provider presenterDisplay = module.displayProvider;
        // presenter takes fourteen inputs, including presenterInputs, resultHandler and the
        // navigator, so each must be built before this line.
        presenter = Providers.of(new PresenterFactory(presenterNetwork, key, presenterExecutor, storageProvider, pageFactory, stateHolder, presenterConfig, presenterInputs, resultHandler, currentNavigator, loggerProvider, presenterOptions, presenterKey, presenterDisplay, 0));
        // presenter is reused through a Transformer with key in five groups: 11 here for fetchers,
        // then 10 for trackers, 13 for monitors, 12 for uploads and 14 for the chain.
        Transformer presenterFetcher = new Transformer(presenter, key, 11);
        List fetcherItems = Lists.newList(3);
        List fetcherCollections = Lists.newList(2);
        fetcherItems.add(module.fetcherProvider);
        fetcherCollections.add(module.baseFetchers);
        fetcherCollections.add(module.sharedFetchers);
        fetcherItems.add(executorBinding);
        fetcherItems.add(presenterFetcher);
        fetchers = Mappers.wrap(new ListPair(fetcherItems, fetcherCollections), 20);
        NetworkServices joinNetwork = services.network;
        Provider timeProvider = services.timeProvider;
        Provider requestProvider = services.requestProvider;
        Provider joinSettings = services.settingsProvider;
        // join draws on network, time, request data, pageFactory, stateHolder and settings; adNet
        // below adds the package and input providers instead of request data.
        Provider join = Providers.of(new ProviderJoin(joinNetwork, timeProvider, requestProvider, pageFactory, stateHolder, joinSettings, 2));
        NetworkServices netNetwork = services.network;
        Provider netTime = services.timeProvider;
        Provider netSettings = services.settingsProvider;
        Provider packageProvider = services.packageProvider;
        Provider inputProvider = module.inputProvider;
        Provider adNet = Providers.of(new AdNet(netNetwork, netTime, pageFactory, stateHolder, netSettings, packageProvider, inputProvider, 4));
        // join and adNet are combined with key four times with different trailing integers: 13
        // here for trackers, then 14 for monitors, 12 for chain options and 11 for uploads.
        Provider trackerJoin = Mappers.combine(join, key, adNet, 13);
        Provider trackerBinding = Mappers.bind(executorRef, services.executorProvider, 15);
        Transformer presenterTracker = new Transformer(presenter, key, 10);
        // Sizes 5 and 2 match the five tracker items and the two module tracker sets added next.
        List trackerItems = Lists.newList(5);
        List trackerCollections = Lists.newList(2);
        trackerItems.add(module.trackerProvider);
        trackerItems.add(module.extraTrackerProvider);
        trackerCollections.add(module.baseTrackers);
        trackerCollections.add(module.sharedTrackers);
        trackerItems.add(trackerJoin);
        trackerItems.add(trackerBinding);
        trackerItems.add(presenterTracker);
        tracker = Mappers.wrap(new ListPair(trackerItems, trackerCollections), 17);
        NetworkServices statusNetwork = services.network;
        ClockSource statusClock = services.clock;
        // The status provider joins network, navigator, stateHolder and clock; it is wrapped into
        // the monitor items here and into the listener chain later.
        statusProvider = Providers.of(new ProviderCombiner(statusNetwork, currentNavigator, stateHolder, statusClock, 5));
        AppComponent2Nested statusNested = new AppComponent2Nested(hostContext, statusProvider, 2);
        Provider monitorJoin = Mappers.combine(join, key, adNet, 14);
        Provider monitorBinding = Mappers.bind(executorRef, services.executorProvider, 18);
        Provider windowBinding = Mappers.bind(executorRef, services.executorProvider, 21);
        Provider statusRef = statusProvider;
        List windowItems = Lists.newList(1);
        List windowCollections = Lists.newList(1);
        windowCollections.add(module.windowListeners);
        windowItems.add(windowBinding);
        ListPair windowPair = new ListPair(windowItems, windowCollections);
        // windowProvider maps the window listener pair with stateHolder and is reused twice: with
        // 6 as a monitor and with 7 as a session item.
        Provider windowProvider = Providers.of(new Transformer(windowPair, stateHolder, 23));
        Transformer windowMonitor = new Transformer(windowProvider, key, 6);
        Transformer presenterMonitor = new Transformer(presenter, key, 13);
        Provider presenterRef = presenter;
        Provider loaderMonitor = Mappers.combine(loaderRef, key, dataRef, 3);
        // Seven monitor items are added below, and the collections list holds the base and shared
        // module monitors.
        List monitorItems = Lists.newList(7);
        List monitorCollections = Lists.newList(3);
        Provider fetchersRef = fetchers;
        monitorItems.add(module.monitorProvider);
        monitorItems.add(module.extraMonitorProvider);
        monitorCollections.add(module.baseMonitors);
        monitorCollections.add(module.sharedMonitors);
        monitorItems.add(statusNested);
        monitorItems.add(monitorJoin);
        monitorItems.add(monitorBinding);
        monitorItems.add(windowMonitor);
        monitorItems.add(presenterMonitor);
        // monitors must exist before sessionProvider, which takes it at the session step.
        monitors = Mappers.wrap(SetFactories.addAndBuild(monitorCollections, loaderMonitor, monitorItems, monitorCollections), 18);
        Provider flags = services.flagsProvider;
        Provider scopeSource = Providers.of(new Transformer(stateHolder, flags, 24));
        Transformer scopeTransformer = new Transformer(scopeSource, key, 9);
        List scopeItems = Lists.newList(1);
        List scopeCollections = Lists.newList(1);
        scopeCollections.add(featureModule.scopeListeners);
        scopeItems.add(scopeTransformer);
        ListPair scopePair = new ListPair(scopeItems, scopeCollections);
        // Scope is a single provider over the feature scope listeners plus the flags transform of
        // stateHolder.
        scopeProvider = Providers.of(new SingleProvider(scopePair, 1));
        Provider lifecycleBinding = Mappers.bind(executorRef, appModule.executorProvider, 22);
        List lifecycleItems = Lists.newList(1);
        List lifecycleCollections = Lists.newList(1);
        lifecycleCollections.add(featureModule.lifecycleListeners);
        lifecycleItems.add(lifecycleBinding);
        ListPair lifecyclePair = new ListPair(lifecycleItems, lifecycleCollections);
        // The lifecycle pair holds only the feature lifecycle listeners and one executor binding.
        lifecycleProvider = Providers.of(new SingleProvider(lifecyclePair, 0));
        Provider sessionBinding = Mappers.bind(executorRef, appModule.executorProvider, 19);
        Transformer windowSession = new Transformer(windowProvider, key, 7);
        List sessionItems = Lists.newList(2);
        List sessionCollections = Lists.newList(1);
        sessionCollections.add(featureModule.sessionListeners);
        sessionItems.add(sessionBinding);
        sessionItems.add(windowSession);
        Provider sessionSet = Mappers.wrap(new ListPair(sessionItems, sessionCollections), 23);
        // Session combines stateHolder, the full monitor set and the session set of listeners,
        // executor binding and window session.
        sessionProvider = Providers.of(new ValueMapper(stateHolder, monitors, sessionSet, 9));
        // Same repository as the interceptor wrapper but with 2; this provider is added to the
        // chain and read as a Binding in buildListeners.
        renderProvider = Providers.of(new ProviderWrapper(repository, 2));
        Provider fetcherSource = Providers.of(new ProviderMapper(fetchersRef, 15));
        // The fetcher set, mapped and wrapped with 0, becomes one of the two error items.
        ProviderWrapper fetcherWrapper = new ProviderWrapper(fetcherSource, 0);
        Provider errorBinding = Mappers.bind(executorRef, appModule.executorProvider, 20);
        List errorItems = Lists.newList(2);
        List errorCollections = Lists.newList(1);
        errorCollections.add(featureModule.errorListeners);
        errorItems.add(fetcherWrapper);
        errorItems.add(errorBinding);
        Provider errors;
        // errorHandler and the local errors name one provider; the local is later passed to
        // adRequestProvider.
        errorHandler = errors = Mappers.wrap(new ListPair(errorItems, errorCollections), 24);
        // Cancel has no single items, only the feature cancel listeners, hence the size 0.
        List cancelItems = Lists.newList(0);
        List cancelCollections = Lists.newList(1);
        cancelCollections.add(featureModule.cancelListeners);
        ListPair cancelPair = new ListPair(cancelItems, cancelCollections);
        cancelHandler = Providers.of(new SingleProvider(cancelPair, 3));
        Provider chainJoin = Mappers.combine(join, key, adNet, 12);
        List chainItems = Lists.newList(1);
        chainOptions = Mappers.wrap(SetFactories.addAndBuild(chainItems, chainJoin, chainItems, Lists.newList(0)), 26);
        Provider uploadBinding = Mappers.bind(defaultExecutor, appModule.executorProvider, 17);
        Transformer presenterUpload = new Transformer(presenterRef, key, 12);
        List uploadItems = Lists.newList(2);
        List uploadCollections = Lists.newList(1);
        uploadCollections.add(featureModule.uploadListeners);
        uploadItems.add(uploadBinding);
        uploadItems.add(presenterUpload);
        ListPair uploadPair = new ListPair(uploadItems, uploadCollections);
        // uploadListener holds the executor binding, the presenter upload transform and the
        // feature upload listeners.
        AdListener uploadListener = new AdListener(uploadPair);
        Provider uploadJoin = Mappers.combine(join, key, adNet, 11);
        List uploadSetItems = Lists.newList(1);
        ListPair uploadSet = SetFactories.addAndBuild(uploadSetItems, uploadJoin, uploadSetItems, Lists.newList(0));
        Provider storage = appModule.storageProvider;
        // The uploader combines that listener, the join/adNet upload set, key and app storage.
        this.uploader = Providers.of(new ProviderCombiner(uploadListener, uploadSet, key, storage, 7));
        AppComponent2Nested sessionNested = new AppComponent2Nested(hostContext, sessionProvider, 1);
        AppComponent2Nested statusRefNested = new AppComponent2Nested(hostContext, statusRef, 3);
        FeatureModule feature = featureModule;
        Provider adapterContext = feature.contextProvider;
        ClockSource adapterClock = appModule.clock;
        SessionModule adapterSession = feature.sessionModule;
        Provider sessionRef = sessionProvider;
        // This AdapterFactory, built with hostContext, the session module and 0, goes into the
        // listener chain; a second one with viewCache, launcherKey and 1 is built for views
        // further down.
        AdapterFactory adapter = new AdapterFactory(hostContext, adapterContext, adapterClock, stateHolder, adapterSession, 0);
        Transformer presenterChain = new Transformer(presenter, key, 14);
        // The 8 and 4 equal the add and addAll calls below. Entries follow the same order as
        // buildListeners: the three bindings, their sets, the final binding, session, status, then
        // adapter where buildListeners adds LinkHandler, render and presenter.
        ChainBuilder builder = new ChainBuilder(8, 4);
        builder.add(featureModule.primaryBinding);
        builder.add(featureModule.secondaryBinding);
        builder.add(featureModule.auxiliaryBinding);
        builder.addAll(featureModule.primaryBindings);
        builder.addAll(featureModule.secondaryBindings);
        builder.addAll(featureModule.auxiliaryBindings);
        builder.add(featureModule.finalBinding);
        builder.addAll(sessionNested);
        builder.add(statusRefNested);
        builder.add(adapter);
        builder.add(renderProvider);
        builder.add(presenterChain);
        ListPair chainPair = builder.build();
        // chainNested carries the built chain into AdLauncher alongside the interceptors and
        // defaultExecutor.
        AppComponent2Nested chainNested = new AppComponent2Nested(hostContext, chainPair, 0);
        AdLauncherHelper launcherHelper = new AdLauncherHelper(taskContext);
        FeatureModule supplierModule = featureModule;
        Provider uiProvider = supplierModule.uiProvider;
        Provider labelProvider = supplierModule.labelProvider;
        // The supplier takes stateHolder, a launcher helper from the task context, the UI and
        // label providers and viewFactory.
        AdSupplier supplier = new AdSupplier(stateHolder, launcherHelper, uiProvider, viewFactory, labelProvider);
        List observerItems = Lists.newList(1);
        List observerCollections = Lists.newList(1);
        observerCollections.add(featureModule.observerSet);
        observerItems.add(featureModule.observerProvider);
        ListPair observerPair = new ListPair(observerItems, observerCollections);
        AdObserver observer = new AdObserver(observerPair);
        FeatureModule launchModule = featureModule;
        LaunchConfig launchConfig = launchModule.launchConfig;
        // The launcher is one input of ViewSessionFactory, so it is built before the guard's
        // delegate.
        AdLauncher launcher = new AdLauncher(pageFactory, stateHolder, interceptors, chainNested, launchConfig, supplier, defaultExecutor, observer);
        HostCallback hostCallback = new HostCallback(hostContext);
        ProviderJoinerHolder joinerHolder = new ProviderJoinerHolder(hostContext);
        // The guard goes into ViewSessionFactory, which AdRunner wraps, and the runner then
        // becomes part of the guard's own delegate; setting the delegate afterwards closes that
        // loop.
        this.lifecycleGuard = new AdRef();
        Provider launchContext = launchModule.contextProvider;
        ViewConfig viewConfig = launchModule.viewConfig;
        Provider launchExecutor = appModule.executorProvider;
        ViewSessionFactory sessionFactory = new ViewSessionFactory(launcher, launchContext, hostCallback, resultHandler, navigator, joinerHolder, viewConfig, scopeProvider, this.lifecycleGuard, launchExecutor);
        AdRunner runner = new AdRunner(sessionFactory);
        Provider runnerContext = launchModule.contextProvider;
        OverlayConfig overlayConfig = launchModule.overlayConfig;
        SessionModule runnerSession = launchModule.sessionModule;
        // The guard is created first so the session factory can depend on it before its delegate exists.
        AdRef.setDelegate(this.lifecycleGuard, Providers.of(new ProviderCombiner(runnerContext, overlayConfig, runnerSession, runner, 22)));
        // Wraps the session provider a fourth time, here as a collection of the state set.
        AppComponent2Nested sessionRefNested = new AppComponent2Nested(hostContext, sessionRef, 4);
        NetworkServices composerNetwork = appModule.network;
        SessionModule composerSession = featureModule.sessionModule;
        AdComposerHolder composerHolder = new AdComposerHolder(composerNetwork, composerSession);
        Provider composerProvider = Providers.of(new ProviderMapper(composerHolder, 13));
        // composerSource maps the app network and feature session module; it is the single state
        // item.
        AdComposerSource composerSource = new AdComposerSource(hostContext, composerProvider, key, 0);
        Provider loaderState = Mappers.combine(loader, key, dataSource, 5);
        List stateItems = Lists.newList(1);
        // The state collections hold the feature state listeners and sessionRefNested, and the
        // loader state trio is handed to SetFactories.addAndBuild with them.
        List stateCollections = Lists.newList(3);
        stateCollections.add(featureModule.stateListeners);
        stateCollections.add(sessionRefNested);
        stateItems.add(composerSource);
        ListPair statePair = SetFactories.addAndBuild(stateCollections, loaderState, stateItems, stateCollections);
        Provider stateContext = featureModule.contextProvider;
        Provider states;
        // stateMachine and the local states name one provider; the local goes into
        // adRequestProvider.
        this.stateMachine = states = Providers.of(new ValueMapper(stateContext, statePair, stateHolder, 17));
        Provider viewContext = featureModule.contextProvider;
        AdServices viewServices = appModule;
        ClockSource viewClock = viewServices.clock;
        AdConfigKey launcherKey = viewServices.launcherKey;
        Provider viewAdapter;
        // viewAdapter and adapterSource name one provider, used both by pageRunner and by
        // adRequestProvider.
        Provider adapterSource = viewAdapter = Providers.of(new AdapterFactory(viewCache, viewContext, viewClock, stateHolder, launcherKey, 1));
        Provider pageContext = featureModule.contextProvider;
        // pageRunner pairs pageCache with the feature context and the view adapter.
        Provider pageRunner = Providers.of(new AdComposerSource(pageCache, pageContext, adapterSource, 1));
        TrackingModule trackingModule = featureModule.trackingModule;
        AppComponent2Nested trackingNested = new AppComponent2Nested(hostContext, trackingModule, 5);
        List trackingItems = Lists.newList(1);
        List trackingCollections = Lists.newList(1);
        trackingCollections.add(featureModule.trackingListeners);
        trackingItems.add(trackingNested);
        // The tracking set holds the feature tracking listeners plus the tracking module wrapped
        // for this host.
        Provider trackingSet = Mappers.wrap(new ListPair(trackingItems, trackingCollections), 25);
        FeatureModule requestModule = featureModule;
        Provider requestSource = requestModule.requestSource;
        Provider responseSource = requestModule.responseSource;
        AdServices requestServices = appModule;
        Provider requestExecutor = requestServices.executorProvider;
        Provider requestLogger = requestServices.loggerProvider;
        Provider requestSettings = requestServices.settingsProvider;
        Provider requestFlags = requestServices.flagsProvider;
        Provider requestData = requestServices.requestProvider;
        Provider requestPackages = requestServices.packageProvider;
        // Needs tracker, fetchers, errors, states, loader, pageRunner, viewAdapter, trackingSet
        // and lifecycleProvider, so it can only be built here, after all of them.
        adRequestProvider = Providers.of(new AdRequestFactory(tracker, fetchers, requestSource, errors, responseSource, requestExecutor, states, loader, pageRunner, viewAdapter, requestLogger, trackingSet, requestSettings, requestFlags, requestData, requestPackages, lifecycleProvider));
    }

    /**
     * Reads providers with get() on each call and casts values to concrete types, so a provider
     * yielding another type fails here with ClassCastException. It calls buildListeners, so the
     * listener providers are read too.
     */
    public final AppComponent2Result buildResult() {
        ClientRef client = (ClientRef) request.client;
        // Client, request info, host view info, view, host listener and ad descriptor are each
        // passed to Lists.checkNotNull before use.
        Lists.checkNotNull(client);
        RequestInfo requestInfo = (RequestInfo) request.requestInfo;
        Lists.checkNotNull(requestInfo);
        InterceptorSet interceptorSet = (InterceptorSet) interceptors.get();
        ListenerBundle listeners = buildListeners();
        AppInfo appInfo = featureModule.module.appInfo;
        // Request info is read again for the descriptor, separately from the copy of the reference
        // given to LoadParams.
        RequestInfo descriptorInfo = (RequestInfo) request.requestInfo;
        Lists.checkNotNull(descriptorInfo);
        String tag = (String) request.tag;
        UiHolder ui = (UiHolder) featureModule.uiProvider.get();
        AdMeta meta = request.meta();
        String label = (String) featureModule.labelProvider.get();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorInfo, tag, ui, meta, label);
        DefaultHandler handler = (DefaultHandler) defaultExecutor.get();
        // SetBuilder gets 2, the number of addAll and add calls that follow: the module load
        // listeners and the task listener bound to Singletons.direct.
        SetBuilder builder = new SetBuilder(2);
        builder.addAll(featureModule.module.loadListeners);
        TaskListener taskListener = (TaskListener) featureModule.taskListenerProvider.get();
        Scope direct = Singletons.direct;
        Lists.checkNotNull(direct);
        builder.add(new Binding(taskListener, direct));
        ImmutableSet2 bindings = builder.build();
        Session session = new Session(bindings);
        // LoadParams bundles the client, request info, interceptor set, listener bundle, app info,
        // descriptor, handler and session built above.
        LoadParams params = new LoadParams(client, requestInfo, interceptorSet, listeners, appInfo, descriptor, handler, session);
        Context context = (Context) featureModule.contextProvider.get();
        HostViewInfo viewInfo = (HostViewInfo) this.host.viewInfo;
        Lists.checkNotNull(viewInfo);
        View view = (View) this.host.view;
        Lists.checkNotNull(view);
        HostContext hostContext = this.host;
        ViewState viewState = (ViewState) hostContext.viewState;
        HostListener listener = (HostListener) hostContext.listener;
        Lists.checkNotNull(listener);
        AdDescriptor adDescriptor = (AdDescriptor) featureModule.descriptorHolder.descriptor;
        Lists.checkNotNull(adDescriptor);
        UnitHandler unitHandler = (UnitHandler) scopeProvider.get();
        // Unwraps the guard whose delegate was set near the end of the constructor.
        AdTicket ticket = Providers.unwrap(lifecycleGuard);
        Executor executor = (Executor) appModule.executorProvider.get();
        // The host's view state is passed through as read from the host context.
        return new AppComponent2Result(params, context, viewInfo, view, viewState, listener, adDescriptor, unitHandler, ticket, executor);
    }

    // Collects the listener bindings of this host and hands them to the host context.
    public final ListenerBundle buildListeners() {
        HostContext hostContext = this.host;
        // 12 equals the add and addAll calls below. Bindings use three scopes: Singletons.direct
        // for the activity and presenter listeners, ui for the session listener and LinkHandler,
        // and background for the frame listener.
        SetBuilder builder = new SetBuilder(12);
        // Each feature binding provider yields a Binding that is added as is.
        builder.add((Binding) featureModule.primaryBinding.get());
        builder.add((Binding) featureModule.secondaryBinding.get());
        builder.add((Binding) featureModule.auxiliaryBinding.get());
        ActivityListener activityListener = (ActivityListener) featureModule.activityListenerProvider.get();
        Scope direct = Singletons.direct;
        Lists.checkNotNull(direct);
        // The activity listener is turned into a set under the direct scope before joining the
        // builder.
        Set listenerSet = ListenerModule.provideListeners(activityListener, direct);
        Lists.checkNotNull(listenerSet);
        builder.addAll(listenerSet);
        builder.addAll(featureModule.module.eventListeners);
        Set emptySet = Collections.emptySet();
        Lists.checkNotNull(emptySet);
        builder.addAll(emptySet);
        builder.add((Binding) featureModule.finalBinding.get());
        SessionListener sessionListener = (SessionListener) sessionProvider.get();
        Scope ui;
        // ui is assigned inside this expression and reused for the LinkHandler binding below, so
        // this line must stay before it.
        Set sessionSet = Collections.singleton(new Binding(sessionListener, ui = Singletons.ui));
        Lists.checkNotNull(sessionSet);
        builder.addAll(sessionSet);
        FrameListener frameListener = (FrameListener) statusProvider.get();
        builder.add(new Binding(frameListener, Singletons.background));
        Context context = (Context) featureModule.contextProvider.get();
        ServiceInfo info = appModule.services.info;
        Lists.checkNotNull(info);
        RequestInfo requestInfo = (RequestInfo) request.requestInfo;
        Lists.checkNotNull(requestInfo);
        GlobalConfig config = featureModule.globals.config;
        Lists.checkNotNull(config);
        // LinkHandler takes the feature context, app service info, request info and global config,
        // each checked first.
        builder.add(new Binding(new LinkHandler(context, info, requestInfo, config, 0), ui));
        // The render provider already yields a Binding, unlike the presenter listener next, which
        // is wrapped with the direct scope.
        builder.add((Binding) renderProvider.get());
        PresenterListener presenterListener = (PresenterListener) presenter.get();
        builder.add(new Binding(presenterListener, direct));
        // The host context turns the built set into the returned bundle.
        return hostContext.createListeners(builder.build());
    }
}
