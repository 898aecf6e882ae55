/*
 * Builds the native-ad result once both input futures finish: call() blocks for the native ad and
 * its renderer, then wires a graph of providers and listener sets from the host's shared
 * components and this request's context. Factories are linked by passing one provider into
 * another, and several inputs are reused across many sets, such as the request factory, the event
 * hub, the background executor and the click tracker/reporter pair. The final result provider
 * depends on view providers that themselves need the result, so it is bound late through a
 * DelegateProvider. Once that is bound, the method resolves the listener bundles and copies them
 * onto the renderer and the host's listener holder under their locks. It then returns the
 * delegate's value.
 */
package app.core;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Waits for the native ad and its renderer, wires up the providers and
 * listeners of the native ad and returns the assembled result.
 */
public final class AdLoadCallable implements Callable {

    /**
     * Supplies the shared components read at the start of call() and the listener holder whose
     * fields are overwritten at the end.
     */
    public final AdRuntime host;

    /**
     * Its value is cast to NativeAd. It is awaited first in call(), so a failure here surfaces
     * before the renderer is waited on.
     */
    public final AsyncResult viewFuture;
    /**
     * Its value is cast to AdRenderer. That renderer's listener fields and pending load callback
     * are rewired by call().
     */
    public final AsyncResult assetFuture;
    /**
     * Together with config and a null third argument, this builds the AdTaskContext that backs
     * every context-derived factory in call().
     */
    public final AdRequest request;
    public final AdConfig config;
    /**
     * Wrapped with the renderer in RequestParams, then read back through the JSON-params and
     * renderer-params factories.
     */
    public final JSONObject params;

    /**
     * Creates a new ad load callable.
     */
    public AdLoadCallable(AdRuntime host, AbstractAsyncResult viewFuture, AsyncResult assetFuture,
                          AdRequest request, AdConfig config, JSONObject params) {
        // The constructor only stores its arguments; nothing is awaited or built until call(). The
        // view future's parameter type is narrower than the field it is stored in.
        this.host = host;
        this.viewFuture = viewFuture;
        this.assetFuture = assetFuture;
        this.request = request;
        this.config = config;
        this.params = params;
    }

    /**
     * Runs on whatever thread invokes it, blocking on both futures. Interrupts and execution
     * failures from either future propagate unchanged, and a result of the wrong type fails its
     * cast.
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // Wait for the native ad and its renderer.
        NativeAd nativeAd = (NativeAd) viewFuture.get();
        // The renderer is only awaited after the native ad has arrived, so total wait is bounded
        // by the slower of the two.
        AdRenderer renderer = (AdRenderer) assetFuture.get();

        AdComponents components = host.components;
        // This single context is shared by the request, config, context and extra factories below,
        // so they all see the same request and config.
        AdTaskContext context = new AdTaskContext(request, config, null);
        SlotHolder slots = new SlotHolder(17, nativeAd);
        RequestParams requestParams = new RequestParams(params, 19, renderer);
        AdServices services = components.services;
        AdComponents dependencies = components.dependencies;

        // Feeds both the ad loader and the asset settings provider, so both read the same app
        // settings source.
        Provider settingsProvider = Providers.singleton(new SingleFactory(services.appSettings, 11));
        ContextRequestFactory requestFactory = new ContextRequestFactory(context);
        JsonParamsFactory jsonParamsFactory = new JsonParamsFactory(requestParams);
        // Pairs the request with the JSON params. The asset factory reads through this provider
        // rather than through the raw params.
        Provider paramsProvider = Providers.singleton(new PairFactory(requestFactory, jsonParamsFactory, 28));
        AssetFactory assetFactory = new AssetFactory(paramsProvider);
        Provider assetProvider = Providers.singleton(new DelegateWrapper(assetFactory, 0));
        SchedulerProvider scheduler = AsyncSupport.FutureUtils.schedulerProvider;
        Provider assetLoader = Providers.singleton(
                new QuadFactory(requestFactory, services.appContext, assetProvider, scheduler, 1));
        Provider assetLoaderTask = Providers.singleton(new PairFactory(services.appExecutor, assetLoader, 5));
        Provider assetSettings = Providers.singleton(
                new TripleFactory(assetLoader, settingsProvider, AsyncSupport.FutureUtils.uiExecutorProvider, 2));
        Provider adLoader = Providers.singleton(new QuintFactory(settingsProvider, assetLoaderTask, services.clock,
                assetSettings, services.preferences, 1));
        ExecutorProvider backgroundExecutor = ExecutorSupport.ExecutorModule.backgroundExecutorProvider;
        Provider adLoaderBinding = AdFactories.ListenerBindings.bind(adLoader, backgroundExecutor, assetProvider, 4);
        Provider reportingSource = Providers.singleton(
                new TripleFactory(dependencies.sessionContext, requestFactory, services.experimentFlags, 16));
        Provider reportingListener = Providers.singleton(new ListenerFactory(reportingSource, 1));

        // Each listener set is built from two lists: single listener providers and providers of
        // whole sets. The presized capacities equal the number of adds that follow in every block,
        // so keep them in step when adding a member.
        List reportingIndividuals = AdFactories.InjectUtils.presizedList(1);
        List reportingCollections = AdFactories.InjectUtils.presizedList(3);
        reportingCollections.add(dependencies.reportingSetCore);
        reportingCollections.add(dependencies.reportingSetExtra);
        reportingCollections.add(adLoaderBinding);
        reportingIndividuals.add(reportingListener);
        Provider reportingListeners = AdFactories.ListenerBindings.wrapSet(
                new SetProviderFactory(reportingIndividuals, reportingCollections), 19);

        // One shared provider backs every bindHandler call and the registry factory, so all
        // handlers draw on the same source and clock.
        Provider sharedProvider = Providers.singleton(AdFactories.InjectUtils.sharedFactory);
        Provider impressionHandler = AdFactories.ListenerBindings.bindHandler(sharedProvider, services.clock, 16);
        ContextConfigFactory configFactory = new ContextConfigFactory(context);
        ContextFactory contextFactory = new ContextFactory(context);
        // Device state needs the timer from dependencies and both request and context factories.
        // It is consumed only by the event hub.
        Provider deviceState = Providers.singleton(new QuintFactory(services.displayMetrics, services.versionInfo,
                requestFactory, contextFactory, dependencies.timer, 12));
        FlagFactory flagFactory = new FlagFactory(1);
        FlagFactory otherFlagFactory = new FlagFactory(0);
        // A single event hub is paired with the background executor for the impression, click,
        // ad-event, load and full-screen sets.
        Provider eventHub = Providers.singleton(new AdEventHubFactory(services.appExecutor, backgroundExecutor,
                services.clock, services.packageInfo, configFactory, requestFactory, dependencies.eventHubConfig,
                deviceState, flagFactory, otherFlagFactory, services.deviceInfo, dependencies.eventHubSettings,
                services.sessionSettings, dependencies.timer, 0));
        PairFactory impressionHubListener = new PairFactory(eventHub, backgroundExecutor, 11);

        List impressionIndividuals = AdFactories.InjectUtils.presizedList(3);
        List impressionCollections = AdFactories.InjectUtils.presizedList(2);
        impressionIndividuals.add(dependencies.impressionListener);
        impressionCollections.add(dependencies.impressionSetCore);
        impressionCollections.add(dependencies.impressionSetExtra);
        impressionIndividuals.add(impressionHandler);
        impressionIndividuals.add(impressionHubListener);
        Provider impressionListeners = AdFactories.ListenerBindings.wrapSet(
                new SetProviderFactory(impressionIndividuals, impressionCollections), 20);

        Provider clickTracker = Providers.singleton(new SixFactory(services.appExecutor, services.networkState,
                services.locale, configFactory, requestFactory, services.displayMetrics, 2));
        Provider clickReporter = Providers.singleton(new SevenFactory(services.appExecutor, services.networkState,
                configFactory, requestFactory, services.displayMetrics, services.userAgent,
                dependencies.requestInfo, 4));
        Provider clickBinding = AdFactories.ListenerBindings.bind(clickTracker, backgroundExecutor, clickReporter, 13);
        Provider clickHandler = AdFactories.ListenerBindings.bindHandler(sharedProvider, services.clock, 15);
        PairFactory clickHubListener = new PairFactory(eventHub, backgroundExecutor, 10);

        List clickIndividuals = AdFactories.InjectUtils.presizedList(5);
        List clickCollections = AdFactories.InjectUtils.presizedList(2);
        clickIndividuals.add(dependencies.clickListener);
        clickIndividuals.add(dependencies.clickListenerExtra);
        clickCollections.add(dependencies.clickSetCore);
        clickCollections.add(dependencies.clickSetExtra);
        clickIndividuals.add(clickBinding);
        clickIndividuals.add(clickHandler);
        clickIndividuals.add(clickHubListener);
        // Click listeners go to the native ad loader, the renderer bundle and the native listener
        // set.
        Provider clickListeners = AdFactories.ListenerBindings.wrapSet(
                new SetProviderFactory(clickIndividuals, clickCollections), 17);

        Provider adEventBinding = AdFactories.ListenerBindings.bind(adLoader, backgroundExecutor, assetProvider, 3);
        Provider adEventClickBinding = AdFactories.ListenerBindings.bind(clickTracker, backgroundExecutor,
                clickReporter, 14);
        Provider adEventHandler = AdFactories.ListenerBindings.bindHandler(sharedProvider, services.clock, 18);
        Provider adapterHandler = AdFactories.ListenerBindings.bindHandler(sharedProvider, services.clock, 21);
        Provider adapterProvider = Providers.singleton(AdFactories.InjectUtils.adapterFactory);
        PairFactory adapterListener = new PairFactory(adapterProvider, backgroundExecutor, 29);

        List adapterIndividuals = AdFactories.InjectUtils.presizedList(2);
        List adapterCollections = AdFactories.InjectUtils.presizedList(1);
        adapterCollections.add(dependencies.adapterSetCore);
        adapterIndividuals.add(adapterHandler);
        adapterIndividuals.add(adapterListener);
        SetProviderFactory adapterSet = new SetProviderFactory(adapterIndividuals, adapterCollections);
        // The adapter set is first paired with the request factory, then paired again with the
        // background executor. The outer pair joins the ad-event individuals.
        Provider adapterListeners = Providers.singleton(new PairFactory(adapterSet, requestFactory, 23));
        PairFactory adapterEventListener = new PairFactory(adapterListeners, backgroundExecutor, 6);
        PairFactory adEventHubListener = new PairFactory(eventHub, backgroundExecutor, 13);
        NativeAdFactory nativeAdFactory = new NativeAdFactory(slots);
        // Pairs the native ad with its assets. The delegate wrapper on the next line is what joins
        // the ad-event set.
        Provider nativeAssets = Providers.singleton(new NativePairFactory(nativeAdFactory, assetFactory, 2));
        DelegateWrapper nativeAssetsListener = new DelegateWrapper(nativeAssets, 1);

        List adEventIndividuals = AdFactories.InjectUtils.presizedList(7);
        List adEventCollections = AdFactories.InjectUtils.presizedList(3);
        adEventIndividuals.add(dependencies.adEventListener);
        adEventIndividuals.add(dependencies.adEventListenerExtra);
        adEventCollections.add(dependencies.adEventSetCore);
        adEventCollections.add(dependencies.adEventSetExtra);
        adEventCollections.add(adEventBinding);
        adEventIndividuals.add(adEventClickBinding);
        adEventIndividuals.add(adEventHandler);
        adEventIndividuals.add(adapterEventListener);
        adEventIndividuals.add(adEventHubListener);
        adEventIndividuals.add(nativeAssetsListener);
        Provider adEventListeners = AdFactories.ListenerBindings.wrapSet(
                new SetProviderFactory(adEventIndividuals, adEventCollections), 18);

        Provider appEventSource = Providers.singleton(new PairFactory(requestFactory, services.versionInfo, 24));
        PairFactory appEventListener = new PairFactory(appEventSource, backgroundExecutor, 9);
        List appEventIndividuals = AdFactories.InjectUtils.presizedList(1);
        List appEventCollections = AdFactories.InjectUtils.presizedList(1);
        appEventCollections.add(dependencies.appEventSetCore);
        appEventIndividuals.add(appEventListener);
        SetProviderFactory appEventSet = new SetProviderFactory(appEventIndividuals, appEventCollections);
        Providers.singleton(new SetFactoryWrapper(appEventSet, 1));

        Provider overlayHandler = AdFactories.ListenerBindings.bindHandler(sharedProvider, services.clock, 22);
        List overlayIndividuals = AdFactories.InjectUtils.presizedList(1);
        List overlayCollections = AdFactories.InjectUtils.presizedList(1);
        overlayCollections.add(dependencies.overlaySetCore);
        overlayIndividuals.add(overlayHandler);
        SetProviderFactory overlaySet = new SetProviderFactory(overlayIndividuals, overlayCollections);
        // Overlay listeners reach the native ad loader and the native listener set, but not the
        // renderer bundle, which has no overlay slot.
        Provider overlayListeners = Providers.singleton(new SetFactoryWrapper(overlaySet, 0));

        Provider loadListener = Providers.singleton(new ListenerFactory(reportingSource, 2));
        PairFactory loadHubListener = new PairFactory(eventHub, backgroundExecutor, 14);
        List loadIndividuals = AdFactories.InjectUtils.presizedList(6);
        List loadCollections = AdFactories.InjectUtils.presizedList(3);
        loadIndividuals.add(dependencies.loadListener);
        loadIndividuals.add(dependencies.loadListenerExtra);
        loadIndividuals.add(dependencies.loadStartListener);
        loadCollections.add(dependencies.loadSetCore);
        loadCollections.add(dependencies.loadSetExtra);
        loadCollections.add(dependencies.loadSetShared);
        loadIndividuals.add(dependencies.loadEndListener);
        loadIndividuals.add(loadListener);
        loadIndividuals.add(loadHubListener);
        Provider loadListeners = AdFactories.ListenerBindings.wrapSet(
                new SetProviderFactory(loadIndividuals, loadCollections), 21);

        Provider impressionSource = Providers.singleton(new SingleFactory(impressionListeners, 15));
        // The video set thereby contains a listener built over the full impression listener set,
        // so video events also reach impression listeners.
        ListenerFactory videoListener = new ListenerFactory(impressionSource, 0);
        Provider videoHandler = AdFactories.ListenerBindings.bindHandler(sharedProvider, services.clock, 20);
        List videoIndividuals = AdFactories.InjectUtils.presizedList(2);
        List videoCollections = AdFactories.InjectUtils.presizedList(1);
        videoCollections.add(dependencies.videoSetCore);
        videoIndividuals.add(videoListener);
        videoIndividuals.add(videoHandler);
        Provider videoListeners = AdFactories.ListenerBindings.wrapSet(
                new SetProviderFactory(videoIndividuals, videoCollections), 24);

        List metadataIndividuals = AdFactories.InjectUtils.presizedList(0);
        List metadataCollections = AdFactories.InjectUtils.presizedList(1);
        metadataCollections.add(dependencies.metadataSetCore);
        SetProviderFactory metadataSet = new SetProviderFactory(metadataIndividuals, metadataCollections);
        Providers.singleton(new SetFactoryWrapper(metadataSet, 3));

        Provider muteBinding = AdFactories.ListenerBindings.bind(clickTracker, backgroundExecutor, clickReporter, 12);
        List muteIndividuals = AdFactories.InjectUtils.presizedList(1);
        // Here the single mute binding is both placed in the individuals list and passed alongside
        // it to the set builder, with an empty collections list.
        SetProviderFactory muteSet = SetSupport.SetBuilders.buildSet(muteIndividuals, muteBinding, muteIndividuals,
                AdFactories.InjectUtils.presizedList(0));
        Providers.singleton(new SingleFactory(muteSet, 26));

        Provider fullScreenHandler = AdFactories.ListenerBindings.bindHandler(sharedProvider, services.clock, 17);
        PairFactory fullScreenHubListener = new PairFactory(eventHub, backgroundExecutor, 12);
        List fullScreenIndividuals = AdFactories.InjectUtils.presizedList(2);
        List fullScreenCollections = AdFactories.InjectUtils.presizedList(1);
        fullScreenCollections.add(dependencies.fullScreenSetCore);
        fullScreenIndividuals.add(fullScreenHandler);
        fullScreenIndividuals.add(fullScreenHubListener);
        SetProviderFactory fullScreenSet = new SetProviderFactory(fullScreenIndividuals, fullScreenCollections);
        EventSetFactory fullScreenSetFactory = new EventSetFactory(fullScreenSet);
        Provider fullScreenBinding = AdFactories.ListenerBindings.bind(clickTracker, backgroundExecutor,
                clickReporter, 11);
        List fullScreenCallbacks = AdFactories.InjectUtils.presizedList(1);
        SetProviderFactory fullScreenCallbackSet = SetSupport.SetBuilders.buildSet(fullScreenCallbacks,
                fullScreenBinding, fullScreenCallbacks, AdFactories.InjectUtils.presizedList(0));
        Providers.singleton(new QuadFactory(fullScreenSetFactory, fullScreenCallbackSet, backgroundExecutor,
                services.packageInfo, 7));

        ContextExtraFactory extraFactory = new ContextExtraFactory(context);
        AdContentFactory contentFactory = new AdContentFactory(requestFactory, extraFactory, dependencies.adSize,
                contextFactory, dependencies.layoutSettings);
        List signalIndividuals = AdFactories.InjectUtils.presizedList(1);
        List signalCollections = AdFactories.InjectUtils.presizedList(1);
        signalCollections.add(dependencies.signalSetCore);
        signalIndividuals.add(dependencies.signalListener);
        SetProviderFactory signalSet = new SetProviderFactory(signalIndividuals, signalCollections);
        SignalSetFactory signalSetFactory = new SignalSetFactory(signalSet);
        ListenerRegistryFactory registryFactory = new ListenerRegistryFactory(configFactory, requestFactory,
                reportingListeners, loadListeners, dependencies.signalSupplier, contentFactory, sharedProvider,
                signalSetFactory);

        RendererParamsFactory rendererParamsFactory = new RendererParamsFactory(requestParams);
        Provider rendererParams = Providers.singleton(
                new NativePairFactory(rendererParamsFactory, services.preferences, 0));
        Provider nativeEventBinding = AdFactories.ListenerBindings.bind(adLoader, backgroundExecutor, assetProvider, 5);
        List nativeEventIndividuals = AdFactories.InjectUtils.presizedList(0);
        List nativeEventCollections = AdFactories.InjectUtils.presizedList(2);
        nativeEventCollections.add(dependencies.nativeEventSetCore);
        nativeEventCollections.add(nativeEventBinding);
        SetProviderFactory nativeEventSet = new SetProviderFactory(nativeEventIndividuals, nativeEventCollections);
        Provider nativeEventListeners = Providers.singleton(
                new TripleFactory(dependencies.sessionContext, nativeEventSet, requestFactory, 17));

        // Collects the ad-event, click and overlay sets, the ad loader and native event listeners.
        // It is reached through assemblyFactory by both the view binder and the result factory.
        Provider nativeAdLoader = Providers.singleton(new NativeAdLoaderFactory(dependencies.sessionContext,
                dependencies.formatSupplier, jsonParamsFactory, rendererParamsFactory, nativeAdFactory,
                services.deviceInfo, adEventListeners, clickListeners, overlayListeners, requestFactory,
                services.appContext, dependencies.listenerSupplier, adLoader, rendererParams, services.preferences,
                nativeEventListeners, services.versionInfo, dependencies.timer));
        AssemblyFactory assemblyFactory = new AssemblyFactory(nativeAdLoader);
        Provider contextScheduler = Providers.singleton(new PairFactory(services.appContext, scheduler, 27));
        Provider activeViewSource = Providers.singleton(new QuadFactory(contextScheduler, services.clock,
                dependencies.sessionContext, services.preferences, 9));
        QuadFactory viewBinderFactory = new QuadFactory(dependencies.viewBinderSource, rendererParamsFactory,
                activeViewSource, assemblyFactory, 10);
        NativePairFactory viewBinder = new NativePairFactory(dependencies.viewBinderSource, rendererParamsFactory, 1);
        NativeAdMapperFactory mapperFactory = new NativeAdMapperFactory(nativeAdFactory);
        Provider nativeAdMapper = Providers.singleton(new SetFactoryWrapper(mapperFactory, 8));
        NativeAdViewFactory viewFactory = new NativeAdViewFactory(services.timeSource, dependencies.listenerSupplier,
                assetFactory, nativeAdFactory, viewBinderFactory, viewBinder, services.clock, nativeAdMapper);

        // The result provider depends on providers built from itself, so it is bound through a delegate.
        DelegateProvider delegate = new DelegateProvider();
        Provider viewListener = Providers.singleton(new TripleFactory(extraFactory, delegate, nativeAdFactory, 21));
        Provider viewObserver = Providers.singleton(new TripleFactory(extraFactory, delegate, nativeAdFactory, 20));
        Provider viewTracker = Providers.singleton(new TripleFactory(extraFactory, delegate, nativeAdFactory, 22));
        Provider viewHandler = Providers.singleton(new NativePairFactory(delegate, nativeAdFactory, 3));
        Provider viewInteractions = Providers.singleton(
                new QuadFactory(services.appExecutor, nativeAdFactory, viewFactory, delegate, 11));
        ExecutorPairFactory executorPair = new ExecutorPairFactory(services.appExecutor,
                dependencies.listenerSupplier);
        // From here on, delegate.get() resolves through NativeAdResultFactory. Every get() in this
        // method comes after this call, and moving one earlier would resolve an unbound delegate.
        DelegateProvider.setDelegate(delegate,
                Providers.singleton(new NativeAdResultFactory(registryFactory, services.clock, nativeAdFactory,
                        assemblyFactory, viewFactory, assetFactory, dependencies.formatSupplier, viewListener,
                        viewObserver, viewTracker, viewHandler, viewInteractions, executorPair, services.deviceInfo,
                        services.appContext, services.appExecutor, nativeAdMapper, adapterProvider,
                        services.memoryInfo)));

        Provider rendererBundleProvider = Providers.singleton(new SevenFactory(clickListeners, impressionListeners,
                dependencies.adUnitInfo, videoListeners, dependencies.mediationConfig, requestFactory,
                contextFactory, 0));
        Provider activeViewConfig = Providers.singleton(
                new PairFactory(dependencies.sessionContext, requestFactory, 26));
        Provider activeViewTrackerProvider = Providers.singleton(
                new TripleFactory(services.clock, activeViewSource, activeViewConfig, 19));
        Provider nativeListenerSetProvider = Providers.singleton(new SixFactory(clickListeners, impressionListeners,
                dependencies.adUnitInfo, videoListeners, dependencies.mediationConfig, overlayListeners, 1));

        // The config holder's value is cast without a check. requireNonNull then guards the
        // config, the native ad and the payload renderer before the click handler is built.
        NativeConfig nativeConfig = (NativeConfig) dependencies.configHolder.value;
        AdFactories.InjectUtils.requireNonNull(nativeConfig);
        AdFactories.InjectUtils.requireNonNull(nativeAd);
        AdRenderer paramsRenderer = (AdRenderer) requestParams.payload;
        AdFactories.InjectUtils.requireNonNull(paramsRenderer);
        // viewInteractions is handed over through Providers.lazy rather than resolved here, so its
        // delegate-dependent construction is not triggered by building the handler.
        LazyValue lazyInteractions = Providers.lazy(viewInteractions);
        CustomClickHandler customClickHandler = new CustomClickHandler(nativeConfig, nativeAd, paramsRenderer,
                lazyInteractions);
        // Custom clicks are only handled when a listener is set.
        if ((CustomClickListener) customClickHandler.clickListener != null) {
            ((AdRenderer) customClickHandler.renderer).registerHandler("/nativeAdCustomClick", customClickHandler);
        }

        // Resolving the bundle here constructs its click, impression, video and lifecycle sets for
        // the first time in this method.
        NativeListenerBundle rendererBundle = (NativeListenerBundle) rendererBundleProvider.get();
        RendererListeners rendererListeners = renderer.listeners;
        AdClickListener bundleClickListener = rendererBundle.clickListener;
        AdImpressionListener bundleImpressionListener = rendererBundle.impressionListener;
        AdEventListener bundleEventListener = rendererBundle.eventListener;
        AdVideoListener bundleVideoListener = rendererBundle.videoListener;
        RendererLifecycleAdapter lifecycleAdapter = new RendererLifecycleAdapter(rendererBundle.lifecycleListener);
        // All five renderer listener fields are replaced inside one block locked on that object,
        // so code that locks it never sees a mix of old and new listeners.
        synchronized (rendererListeners) {
            rendererListeners.clickListener = bundleClickListener;
            rendererListeners.impressionListener = bundleImpressionListener;
            rendererListeners.eventListener = bundleEventListener;
            rendererListeners.videoListener = bundleVideoListener;
            rendererListeners.lifecycleListener = lifecycleAdapter;
        }
        AdConfig bundleConfig = rendererBundle.config;
        AdResponse response = rendererBundle.response;
        // The pending load is read under the renderer's lock. If it is null, no callback is
        // attached and the bundle's config and response are not delivered through this path.
        synchronized (renderer) {
            PendingFuture pendingLoad = renderer.pendingLoad;
            if (pendingLoad != null) {
                AsyncSupport.FutureUtils.addCallback(pendingLoad, new IndexedCallback(bundleConfig, response, 16, 0),
                        renderer.executor);
            }
        }

        // The tracker is resolved even when there is no web view; in that case nothing is attached
        // to its monitor.
        ActiveViewTracker activeViewTracker = (ActiveViewTracker) activeViewTrackerProvider.get();
        AdWebView webView = nativeAd.getWebView();
        if (webView != null) {
            // The view is attached before listeners are added. Both web listeners and the
            // tracker's own listener run on the tracker's executor.
            activeViewTracker.monitor.attachView(webView.getView());
            activeViewTracker.monitor.addListener(new ActiveViewWebListener(webView, 0), activeViewTracker.executor);
            activeViewTracker.monitor.addListener(new ActiveViewWebListener(webView, 1), activeViewTracker.executor);
            activeViewTracker.monitor.addListener(activeViewTracker.listener, activeViewTracker.executor);
            activeViewTracker.listener.webView = webView;
            // The two gmsg handlers share the tracker and differ only by index, one for the track
            // message and one for the untrack message.
            webView.registerGmsgHandler("/trackActiveViewUnit", new ActiveViewGmsgHandler(activeViewTracker, 0));
            webView.registerGmsgHandler("/untrackActiveViewUnit", new ActiveViewGmsgHandler(activeViewTracker, 1));
        }

        NativeListenerSet listenerSet = (NativeListenerSet) nativeListenerSetProvider.get();
        // Unlike the renderer bundle, these listeners go to the host-wide holder, including an
        // overlay listener.
        NativeListeners nativeListeners = host.listenerHolder.listeners;
        AdClickListener setClickListener = listenerSet.clickListener;
        AdImpressionListener setImpressionListener = listenerSet.impressionListener;
        AdEventListener setEventListener = listenerSet.eventListener;
        AdVideoListener setVideoListener = listenerSet.videoListener;
        ListenerLifecycleAdapter listenerLifecycleAdapter = new ListenerLifecycleAdapter(listenerSet.lifecycleListener);
        AdOverlayListener setOverlayListener = listenerSet.overlayListener;
        // The six fields are swapped under the holder's lock, matching the pattern used for the
        // renderer listeners above.
        synchronized (nativeListeners) {
            nativeListeners.clickListener = setClickListener;
            nativeListeners.impressionListener = setImpressionListener;
            nativeListeners.eventListener = setEventListener;
            nativeListeners.videoListener = setVideoListener;
            nativeListeners.lifecycleListener = listenerLifecycleAdapter;
            nativeListeners.overlayListener = setOverlayListener;
        }
        return (NativeAdResult) delegate.get();
    }
}
