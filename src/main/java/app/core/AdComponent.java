/*
 * Builds, in one constructor, the provider graph for the ad component from the injected
 * AdServices, ConfigModule, ExecutorModule and the other constructor parameters, then serves a few
 * lookups from it. Each binding is stored in a final field or a local and handed to the bindings
 * built after it, so the order of statements follows the order of dependencies. A few objects are
 * shared by many bindings: descriptor, the scheduler read once from Schedulers.shared,
 * loaderProvider, pingProvider and signalsProvider. getRoot pulls the root binding at the end of
 * that chain, the other getters read module, config and executor state, and createRequestComponent
 * hands module and selfRef to a new per-request component.
 */
package app.core;

import binding.BindingDefaults;
import binding.IndexedProviders;
import composite.CompositeBinding;
import defaults.DefaultEntries;
import java.util.List;
import javax.inject.Provider;
import renderers.RendererDefaults;
import rendering.RenderingDefaults;
import scheduling.Schedulers;
import signals.SignalDefaults;
import support.ListSupport;
import support.ProviderWrappers;
import tasks.TaskDefaults;

// Dependency graph that wires the ad component's providers from the injected modules.
public final class AdComponent implements AdComponentGraph {

    /**
     * Assigned in a field initializer, which Java runs before the constructor body, so selfRef
     * already holds this component when the constructor wraps it as selfInstance for the renderer
     * bindings. It is the same object as this, and createRequestComponent passes it to each
     * RequestComponent.
     */
    public final AdComponent selfRef = this;

    // ── Injected dependencies ─────────────────────────────────────────────────
    public final AdServices module;
    /**
     * module, config and executor are kept as fields because createRequestComponent,
     * getConfigEntry and getTheme read them after construction. The other constructor parameters,
     * fetcher, player, observable and audio, are each used once in the constructor and not stored.
     */
    public final ConfigModule config;
    public final ExecutorModule executor;

    /**
     * Built from config before anything else, so that one AdDescriptor instance is shared by
     * stateProvider, adRequestFactory, urlProvider, tokenEntry, the renderer bindings and the
     * other bindings that take a descriptor.
     */
    public final AdDescriptor descriptor;

    /**
     * sharedCache and networkCache are two distinct SingleProvider objects over the same
     * descriptor. Swapping one for the other changes which object a binding is given.
     */
    public final SingleProvider sharedCache;
    /**
     * The same provider is handed to adRequestFactory, analyticsTracker, mediationRouter,
     * templateProvider, the reducer and cacheStage, and getFlags casts its result to FeatureFlags.
     */
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    public final Provider stateProvider;
    public final AdRequestFactory adRequestFactory;
    public final LoggerFactory loggerFactory;
    /**
     * Only mediaProvider receives networkCache. sharedCache goes to stateProvider,
     * adRequestFactory, the session set, compositeEntry, mediaEntry and optionsEntry.
     */
    public final SingleProvider networkCache;
    public final Provider schedulerProvider;
    public final Provider mediaProvider;
    public final Provider viewProvider;
    public final Provider assetProvider;
    public final Provider fallbackProvider;
    public final AdStorage storage;
    public final Provider pingProvider;
    /**
     * A cached ModuleBinding over config and module.network. It is one of the most widely shared
     * providers: the cookie setting, the tracker pair, reporterProvider, nativeProvider, the
     * renderer bindings and loaderLink all take it.
     */
    public final Provider loaderProvider;
    /**
     * Holds the merge of the one-key NPA map and the eight-key settings map built in the
     * constructor. The two maps have no key in common. RootBinding receives this merged provider.
     */
    public final MapMergeProvider adPolicy;
    public final Provider consentProvider;
    public final Provider measurementProvider;
    public final Provider webViewProvider;
    public final ModuleBinding gateway;
    public final InstanceProvider observableInstance;
    public final Provider cookieProvider;
    public final Provider adPolicyProvider;
    public final Provider inspectorProvider;
    public final Provider testModeProvider;
    public final Provider validationProvider;
    public final AssetBinding eventSink;
    public final ExecutorBinding bridge;
    public final Provider urlProvider;
    public final ProviderBinder routerProvider;
    public final TrackerFactory trackerFactory;
    public final Provider trackerProvider;
    public final Provider reporterProvider;
    public final PairBinding eventBus;
    public final Provider tokenProvider;
    public final Rewarder rewarder;
    public final ProviderJoin requestBuilder;
    public final ProviderCombiner triggerFactory;
    public final PairBinding layoutHolder;
    public final TripleBinding sessionProvider;
    public final ProviderCombiner retryProvider;
    public final PairBinding sourceProvider;
    public final SingleProvider adapterSource;
    public final PairBinding cookieHolder;
    public final PairBinding contextProvider;
    public final PairBinding hostProvider;
    public final SingleProvider stateHolder;
    public final ProviderCombiner rendererRegistry;
    public final PairBinding impressionProvider;
    public final PairBinding clickProvider;
    public final TripleBinding viewabilityProvider;
    public final PairBinding closeProvider;
    public final SingleProvider overlayProvider;
    public final TripleBinding videoProvider;
    public final SingleProvider audioProvider;
    public final PairBinding skipProvider;
    public final PairBinding replayProvider;
    public final Provider errorReporter;
    /**
     * Consumes analyticsTracker, which is built from the 35-entry dispatcher set, plus
     * pingProvider, the tracker pair and loggerFactory. BidInterceptor takes it, so it has to be
     * created before bidProvider.
     */
    public final AdDispatcher adDispatcher;
    public final Provider bidProvider;
    public final Provider bannerProvider;
    public final Provider interstitialProvider;
    public final Provider nativeProvider;
    public final Provider templateProvider;
    /**
     * Combines bannerProvider and nativeProvider with the renderer selector, so it can only be
     * built after all three exist.
     */
    public final MediationRouter mediationRouter;
    public final Provider placementProvider;
    /**
     * Created from an explicit null through createNullable and passed only to RootBinding.
     */
    public final InstanceProvider emptyProvider;
    /**
     * The same CacheHolder instance goes into both batchEntry and eventEntry, so the batch path
     * and the session event path share it.
     */
    public final CacheHolder cacheHolder;
    public final BatchAssembler batchProvider;
    /**
     * The last binding of the main graph. getRoot reads this provider and casts its result.
     */
    public final Provider rootProvider;
    public final AssetBinding startupProvider;
    public final ExecutorBinding shutdownProvider;
    public final TokenBinding refreshProvider;
    public final AssetBinding pauseProvider;
    public final ExecutorBinding resumeProvider;
    public final SingleProvider priorityProvider;
    public final TokenBinding fetchProvider;
    public final Provider delayProvider;
    public final AssetBinding throttleProvider;
    public final ExecutorBinding batchingProvider;
    public final ExecutorBinding queueProvider;
    public final TokenBinding pollProvider;
    public final Provider timeoutProvider;
    public final AssetBinding retryPolicyProvider;
    public final ExecutorBinding backoffProvider;
    public final ExecutorBinding lifecycleProvider;
    public final ExecutorBinding visibilityProvider;
    public final Provider geoProvider;
    public final Provider localeProvider;
    public final Provider deviceProvider;
    public final AssetBinding sizeProvider;
    public final ExecutorBinding orientationProvider;
    public final ExecutorBinding networkStatusProvider;
    public final Provider adIdProvider;
    public final Provider privacyProvider;
    public final ExecutorBinding gdprProvider;
    public final ExecutorBinding ccpaProvider;
    public final ExecutorBinding coppaProvider;
    public final Provider ageGateProvider;
    public final ExecutorBinding dataProvider;
    public final ExecutorBinding debugProvider;
    // RequestComponent reads these as well; its listeners and sets are the bindings above.
    public final SingleProvider viewSource;
    public final SingleProvider listSource;
    public final Provider stateStoreProvider;
    public final Provider textProvider;
    public final Provider betaStateProvider;

    /**
     * The statements run in dependency order: every binding takes only fields and locals that are
     * already built. Java rejects reading a blank final field, by its simple name or through this,
     * before it is definitely assigned, so moving an assignment below its first use will not
     * compile. Locals such as scheduler, sessionSet, batchEntry and selfInstance are built once
     * and may be passed to several bindings. Each of those bindings then holds the same object.
     */
    public AdComponent(
            AdServices module, FetcherModule fetcher, PlayerModule player, ExecutorModule executor, ConfigModule config,
            ObservableSource observable, AudioSettings audio) {
        this.module = module;
        this.config = config;
        this.executor = executor;

        // The descriptor comes first because sharedCache and most of the bindings below take it.
        this.descriptor = new AdDescriptor(config);
        this.sharedCache = new SingleProvider(this.descriptor, 12);
        this.signalsProvider = Providers.cached(new SignalsFactory(module.signalsSource, 6));
        this.rendererProvider = Providers.cached(RenderingDefaults.rendererFactory);
        // Needs rendererProvider and sharedCache, which is why those two are assigned on the lines
        // just above.
        this.stateProvider = Providers.cached(new FiveWayBinding(
                module.stateSource, module.clock, this.descriptor, this.rendererProvider, this.sharedCache, 6));
        InstanceProvider contextInstance = module.contextInstance;
        NetworkServices network = module.network;
        SessionContext sessionContext = module.sessionContext;
        // Read once into a local. Every scheduler argument below refers to this same reference,
        // not to a fresh read of Schedulers.shared.
        SharedScheduler scheduler = Schedulers.shared;
        // Takes three module members pulled into locals, plus descriptor, sharedCache,
        // signalsProvider and stateProvider. The finished factory is passed on to RootBinding.
        this.adRequestFactory = new AdRequestFactory(
                contextInstance, network, sessionContext, this.descriptor,
                this.sharedCache, this.signalsProvider, this.stateProvider);
        this.loggerFactory = new LoggerFactory(network);
        this.networkCache = new SingleProvider(this.descriptor, 11);
        this.schedulerProvider = Providers.cached(TaskDefaults.schedulerFactory);
        // Uses loggerFactory, networkCache and schedulerProvider from the lines just above.
        // loaderBinding, cookieProvider and nativeRendererEntry consume it later.
        this.mediaProvider = Providers.cached(new FiveWayBinding(
                module.network, this.loggerFactory, module.sessionContext, this.networkCache, this.schedulerProvider, 5));

        Provider signalsEntry = Providers.cached(SignalDefaults.signalsFactory);
        Provider rendererEntry = Providers.cached(RendererDefaults.rendererFactory);
        // The builder is sized 2 for the two ProviderKind keys put into it. kindMap is read only
        // by loaderBinding.
        ProviderMapBuilder kindMapBuilder = new ProviderMapBuilder(2);
        kindMapBuilder.put(ProviderKind.SIGNALS, signalsEntry);
        kindMapBuilder.put(ProviderKind.RENDERER, rendererEntry);
        ProviderMap kindMap = kindMapBuilder.build();
        LoaderBinding loaderBinding = new LoaderBinding(this.mediaProvider, kindMap);
        // This cached binder over the loader binding is later stored among the ping set's
        // collections, not its entries.
        Provider loaderEntry = Providers.cached(new ProviderBinder(scheduler, loaderBinding, 12));
        // requestCollections stays empty but is still passed, because ListPair is always
        // constructed from an entry list and a collection list. The presized capacities, 2 and 0,
        // equal the number of elements added.
        List requestEntries = ListSupport.presized(2);
        List requestCollections = ListSupport.presized(0);
        requestEntries.add(DefaultEntries.entry);
        requestEntries.add(BindingDefaults.entry);
        ListPair requestSet = new ListPair(requestEntries, requestCollections);
        Provider requestChain = Providers.cached(
                new ChainBinding(this.stateProvider, requestSet, module.requestSource, 28));
        List responseEntries = ListSupport.presized(1);
        List responseCollections = ListSupport.presized(0);
        responseEntries.add(Schedulers.entry);
        ListPair responseSet = new ListPair(responseEntries, responseCollections);
        // Assigned here because the inner ProviderBinder of invokerEntry needs it.
        // testModeProvider reuses it later.
        this.viewProvider = IndexedProviders.of(this.schedulerProvider, 17);
        // invokerEntry joins requestChain and a cached binder over responseSet and viewProvider,
        // through the shared scheduler.
        Provider invokerEntry = ProviderWrappers.wrapPair(
                requestChain, scheduler, Providers.cached(new ProviderBinder(responseSet, this.viewProvider, 28)), 27);
        // Nine AssetBinding objects are built over this provider in this constructor. Their
        // trailing integers run from 0 to 8, and no two share one.
        this.assetProvider = Providers.cached(new ProviderBinder(module.assetSource, module.contextInstance, 17));
        AssetBinding assetEntry = new AssetBinding(this.assetProvider, 8);
        this.fallbackProvider = Providers.cached(ListSupport.fallbackFactory);
        // Storage chain: StorageSource over the network feeds AdStorage together with
        // module.storageSource, then StorageReader adds the settings and StorageLoader adds
        // fallbackProvider. storage is kept as a field because BidInterceptor also takes it.
        StorageSource storageSource = new StorageSource(module.network);
        this.storage = new AdStorage(storageSource, module.storageSource);
        StorageReader storageReader = new StorageReader(this.storage, module.settings);
        StorageLoader storageLoader = new StorageLoader(this.fallbackProvider, storageReader);
        Provider storageEntry = Providers.cached(new PairBinding(storageLoader, scheduler, 1));
        // The adds alternate between the two lists, but each list keeps its own order: entries
        // become invokerEntry then storageEntry, and collections become loaderEntry then
        // assetEntry.
        List pingEntries = ListSupport.presized(2);
        List pingCollections = ListSupport.presized(2);
        pingCollections.add(loaderEntry);
        pingEntries.add(invokerEntry);
        pingCollections.add(assetEntry);
        pingEntries.add(storageEntry);
        ListPair pingSet = new ListPair(pingEntries, pingCollections);
        SignalSet signalSet = new SignalSet(pingSet);
        // Built from the scheduler, the plugin registry and the ping SignalSet. reporterProvider,
        // adDispatcher, both RendererStages, rtbRenderer, navigatorCore, cacheStage and
        // RootBinding all receive this one provider.
        this.pingProvider = Providers.cached(new TripleBinding(scheduler, module.pluginRegistry, signalSet, 18));

        SettingBinding npaSetting = new SettingBinding(module.measurement, 8);
        ProviderMapBuilder npaMapBuilder = new ProviderMapBuilder(1);
        npaMapBuilder.put("setAppMeasurementNPA", npaSetting);
        ProviderMap npaMap = npaMapBuilder.build();
        // Assigned before cookieSetting because that setting reads from it.
        this.loaderProvider = Providers.cached(new ModuleBinding(config, module.network, 1));
        SettingBinding cookieSetting = new SettingBinding(this.loaderProvider, 9);
        SettingBinding renderInBrowserSetting = new SettingBinding(module.renderSource, 7);
        // Among the eight settings-map values, this is the only one wrapped in Providers.cached.
        // The other seven are inserted as bare SettingBinding objects.
        Provider urlOptOutSetting = Providers.cached(new SettingBinding(module.settings, 2));
        SettingBinding verticalOptOutSetting = new SettingBinding(module.settings, 3);
        SettingBinding consentConfigSetting = new SettingBinding(module.network, 6);
        SettingBinding inspectorGestureSetting = new SettingBinding(module.flagsSource, 4);
        SettingBinding testModeSetting = new SettingBinding(module.flagsSource, 10);
        SettingBinding policyViolationsSetting = new SettingBinding(module.flagsSource, 5);
        // Sized 8, matching the eight keys put below.
        ProviderMapBuilder settingsMapBuilder = new ProviderMapBuilder(8);
        settingsMapBuilder.put("setCookie", cookieSetting);
        settingsMapBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingsMapBuilder.put("contentUrlOptedOutSetting", urlOptOutSetting);
        settingsMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        settingsMapBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingsMapBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingsMapBuilder.put("setTestMode", testModeSetting);
        settingsMapBuilder.put("setPolicyViolations", policyViolationsSetting);
        ProviderMap settingsMap = settingsMapBuilder.build();
        this.adPolicy = new MapMergeProvider(npaMap, settingsMap);
        // settingsBundle groups four module sources and is consumed only by measurementProvider.
        SettingsBundle settingsBundle = new SettingsBundle(
                module.dataSource, module.preferencesSource, module.deviceSource, module.apiSource);
        // Also handed to mediationRouter and RootBinding, so all three see the same provider.
        this.consentProvider = IndexedProviders.of(this.rendererProvider, 18);
        this.measurementProvider = Providers.cached(new MeasurementBinding(
                executor, module.requestSource, settingsBundle, this.consentProvider, module.eventsSource, 2));
        this.webViewProvider = Providers.cached(new PairBinding(module.network, module.clock, 21));
        // The only use of the fetcher parameter.
        this.gateway = new ModuleBinding(fetcher, this.webViewProvider, 5);
        // The only use of the observable parameter. cookieProvider and stateHolder share the
        // resulting InstanceProvider.
        this.observableInstance = InstanceProvider.createNullable(observable);
        this.cookieProvider = Providers.cached(new ProviderBinder(this.mediaProvider, this.observableInstance, 13));
        // Six scheduler wraps of cookieProvider are built in this constructor with different
        // trailing integers: 7 here, then 9, 11, 8, 6 and 10 for placementCookie, nativeCookie,
        // delayProvider, timeoutProvider and localeProvider.
        this.adPolicyProvider = ProviderWrappers.wrap(this.cookieProvider, scheduler, 7);
        this.inspectorProvider = Providers.cached(new ProviderBinder(this.stateProvider, module.stateSource, 14));
        this.testModeProvider = Providers.cached(new TripleBinding(
                this.viewProvider, module.apiSource, module.clock, 1));
        // The same inspectorProvider, scheduler and testModeProvider trio is wrapped again with 24
        // for nativeInspector and 26 for deviceProvider. Each call yields a distinct object.
        this.validationProvider = ProviderWrappers.wrapPair(
                this.inspectorProvider, scheduler, this.testModeProvider, 25);
        this.eventSink = new AssetBinding(this.assetProvider, 1);
        this.bridge = new ExecutorBinding(executor, 5);
        this.urlProvider = Providers.cached(new ChainBinding(
                module.flagsSource, this.descriptor, this.rendererProvider, 29));
        // Not cached, and it goes into the banner set. nativeUrl is a second binder over
        // urlProvider, using 20.
        this.routerProvider = new ProviderBinder(this.urlProvider, scheduler, 21);
        // loaderSource is only an alias of loaderProvider. trackerFactory and trackerProvider are
        // both built from it, and hostProvider later pairs the two.
        Provider loaderSource = this.loaderProvider;
        this.trackerFactory = new TrackerFactory(loaderSource);
        this.trackerProvider = Providers.cached(new ProviderBinder(loaderSource, this.trackerFactory, 26));
        this.reporterProvider = Providers.cached(new ProviderBinder(this.pingProvider, this.loaderProvider, 24));
        SingleProvider busEntry = new SingleProvider(scheduler, 25);
        this.eventBus = new PairBinding(busEntry, module.pluginRegistry, 10);
        // tokenEntry is wrapped with module.requestSource to form tokenProvider. rewarder,
        // requestBuilder and every TokenBinding below are built from tokenProvider.
        Provider tokenEntry = Providers.cached(new ChainBinding(
                module.requestSource, module.clock, this.descriptor, 10));
        this.tokenProvider = ProviderWrappers.wrapWith(module.requestSource, tokenEntry, 8);
        // The same Rewarder is shared by requestBuilder and nativeProvider.
        this.rewarder = new Rewarder(this.tokenProvider);
        this.requestBuilder = new ProviderJoin(this.rewarder, module.rewardSource,
                this.tokenProvider, this.webViewProvider, this.descriptor, this.stateProvider, 3);
        this.triggerFactory = new ProviderCombiner(module.tokenSource,
                this.descriptor, module.network, module.layoutSource, 23);
        this.layoutHolder = new PairBinding(module.requestSource, this.descriptor, 4);

        // The single session entry is sharedCache. The same sessionSet object is handed to both
        // sessionProvider and adapterSource.
        List sessionEntries = ListSupport.presized(1);
        List sessionCollections = ListSupport.presized(0);
        sessionEntries.add(this.sharedCache);
        ListPair sessionSet = new ListPair(sessionEntries, sessionCollections);
        this.sessionProvider = new TripleBinding(scheduler, module.network, sessionSet, 10);
        this.retryProvider = new ProviderCombiner(
                scheduler, module.localeSource, module.sdkSource, module.policySource, 24);
        this.sourceProvider = new PairBinding(this.loaderProvider, scheduler, 12);
        this.adapterSource = new SingleProvider(sessionSet, 23);
        ConfigAccessor configAccessor = new ConfigAccessor(config);
        this.cookieHolder = new PairBinding(scheduler, configAccessor, 17);
        this.contextProvider = new PairBinding(module.network, scheduler, 11);
        this.hostProvider = new PairBinding(this.trackerFactory, this.trackerProvider, 16);
        this.stateHolder = new SingleProvider(this.observableInstance, 29);
        this.rendererRegistry = new ProviderCombiner(scheduler,
                this.descriptor, module.sessionContext, module.clock, 25);
        this.impressionProvider = new PairBinding(scheduler, module.network, 7);
        Provider clickEntry = Providers.cached(new TripleBinding(
                module.clickSource, module.network, scheduler, 0));
        this.clickProvider = new PairBinding(clickEntry, scheduler, 5);
        this.viewabilityProvider = new TripleBinding(scheduler, module.network, module.sessionContext, 13);
        this.closeProvider = new PairBinding(scheduler, module.network, 20);
        this.overlayProvider = new SingleProvider(scheduler, 28);
        this.videoProvider = new TripleBinding(module.videoSource, scheduler, module.network, 12);
        this.audioProvider = new SingleProvider(scheduler, 27);
        this.skipProvider = new PairBinding(scheduler, module.renderSource, 15);
        this.replayProvider = new PairBinding(scheduler, module.layoutSource, 6);
        this.errorReporter = IndexedProviders.of(module.localeSource, 19);
        // compositeEntry and the locals that follow are added only to the dispatcher set and are
        // not stored as fields.
        CompositeBinding compositeEntry = new CompositeBinding(
                scheduler, module.pluginRegistry, this.sharedCache, module.nativeSource, this.loaderProvider,
                this.descriptor, this.errorReporter, module.localeSource, module.queueSource, 3);
        PairBinding networkEntry = new PairBinding(scheduler, module.network, 19);
        // The only use of the audio parameter.
        InstanceProvider audioInstance = InstanceProvider.createNullable(audio);
        SingleProvider audioEntry = new SingleProvider(audioInstance, 24);
        PairBinding schedulerEntry = new PairBinding(this.schedulerProvider, this.rendererProvider, 18);
        ProviderCombiner mediaEntry = new ProviderCombiner(
                scheduler, AdServices.mediaOf(module), this.descriptor, this.sharedCache, 27);
        PairBinding gestureEntry = new PairBinding(scheduler, AdServices.gestureOf(module), 14);
        ProviderJoin optionsEntry = new ProviderJoin(scheduler, AdServices.optionsOf(module),
                this.sharedCache, this.loaderProvider, this.descriptor, AdServices.contextOf(module), 4);
        PairBinding descriptorEntry = new PairBinding(scheduler, this.descriptor, 13);
        ProviderCombiner cacheEntry = new ProviderCombiner(AdServices.networkOf(module),
                AdServices.cacheOf(module), AdServices.optionsOf(module), scheduler, 26);
        TripleBinding listenerEntry = new TripleBinding(scheduler, this.descriptor, AdServices.listenerOf(module), 9);
        SingleProvider networkSingle = new SingleProvider(AdServices.networkOf(module), 22);
        TripleBinding networkTriple = new TripleBinding(AdServices.networkOf(module), scheduler, this.descriptor, 11);
        // In this builder and the later ones, the two arguments equal the number of add and
        // addCollection calls that follow: here 35 adds and 1 addCollection. The banner set uses 5
        // and 2, the native set 6 and 2, placement 2 and 0, privacy 0 and 2, and age gate 0 and 1.
        ListPairBuilder dispatcherSetBuilder = ListPair.builder(35, 1);
        // eventBus is the only collection member of the dispatcher set. Every other member is
        // added as an entry.
        dispatcherSetBuilder.addCollection(this.eventBus);
        dispatcherSetBuilder.add(this.requestBuilder);
        dispatcherSetBuilder.add(this.triggerFactory);
        dispatcherSetBuilder.add(this.layoutHolder);
        dispatcherSetBuilder.add(this.sessionProvider);
        dispatcherSetBuilder.add(this.retryProvider);
        dispatcherSetBuilder.add(this.sourceProvider);
        dispatcherSetBuilder.add(this.adapterSource);
        dispatcherSetBuilder.add(this.cookieHolder);
        dispatcherSetBuilder.add(this.contextProvider);
        dispatcherSetBuilder.add(this.hostProvider);
        dispatcherSetBuilder.add(this.stateHolder);
        dispatcherSetBuilder.add(this.rendererRegistry);
        dispatcherSetBuilder.add(this.impressionProvider);
        dispatcherSetBuilder.add(this.clickProvider);
        dispatcherSetBuilder.add(this.viewabilityProvider);
        // this.module is the same object as the module parameter, so these two calls read the same
        // services as the AdServices accessors used elsewhere in the constructor.
        dispatcherSetBuilder.add(AdServices.extraProviderOf(this.module));
        dispatcherSetBuilder.add(this.closeProvider);
        dispatcherSetBuilder.add(AdServices.secondaryProviderOf(this.module));
        dispatcherSetBuilder.add(this.overlayProvider);
        dispatcherSetBuilder.add(this.videoProvider);
        dispatcherSetBuilder.add(this.audioProvider);
        dispatcherSetBuilder.add(this.skipProvider);
        dispatcherSetBuilder.add(this.replayProvider);
        dispatcherSetBuilder.add(compositeEntry);
        dispatcherSetBuilder.add(networkEntry);
        dispatcherSetBuilder.add(audioEntry);
        dispatcherSetBuilder.add(schedulerEntry);
        dispatcherSetBuilder.add(mediaEntry);
        dispatcherSetBuilder.add(gestureEntry);
        dispatcherSetBuilder.add(optionsEntry);
        dispatcherSetBuilder.add(descriptorEntry);
        dispatcherSetBuilder.add(cacheEntry);
        dispatcherSetBuilder.add(listenerEntry);
        dispatcherSetBuilder.add(networkSingle);
        dispatcherSetBuilder.add(networkTriple);
        ListPair dispatcherSet = dispatcherSetBuilder.build();
        // analyticsTracker is the only consumer of dispatcherSet, and adDispatcher is its only
        // consumer.
        AnalyticsTracker analyticsTracker = new AnalyticsTracker(
                AdServices.networkOf(module), dispatcherSet, this.signalsProvider, AdServices.outputOf(module));
        SessionContext dispatcherSession = AdServices.sessionOf(module);
        SettingsSource dispatcherSettings = AdServices.settingsOf(module);
        this.adDispatcher = new AdDispatcher(this.pingProvider, dispatcherSession, this.trackerFactory,
                this.loggerFactory, this.trackerProvider, this.reporterProvider, dispatcherSettings,
                this.schedulerProvider, analyticsTracker, this.descriptor);
        NetworkServices bidNetwork = AdServices.networkOf(module);
        SettingsSource bidSettings = AdServices.settingsOf(module);
        // Takes the freshly built adDispatcher together with fallbackProvider and storage, which
        // is why this block comes after the dispatcher.
        BidInterceptor bidInterceptor = new BidInterceptor(
                bidNetwork, this.adDispatcher, this.fallbackProvider, this.storage, bidSettings);
        // bidProvider is used twice: wrapped with the scheduler as bidEntry for the banner set,
        // and paired with the scheduler later for adIdProvider.
        this.bidProvider = Providers.cached(new PairBinding(bidInterceptor, AdServices.settingsOf(module), 2));
        Provider bidEntry = ProviderWrappers.wrap(this.bidProvider, scheduler, 29);
        ListPairBuilder bannerSetBuilder = ListPair.builder(5, 2);
        bannerSetBuilder.add(this.gateway);
        bannerSetBuilder.add(this.adPolicyProvider);
        bannerSetBuilder.add(this.validationProvider);
        bannerSetBuilder.addCollection(this.eventSink);
        bannerSetBuilder.addCollection(this.bridge);
        bannerSetBuilder.add(this.routerProvider);
        bannerSetBuilder.add(bidEntry);
        ListPair bannerSet = bannerSetBuilder.build();
        // bannerProvider combines the executor with the banner set and is passed to
        // mediationRouter.
        this.bannerProvider = Providers.cached(new ModuleBinding(executor, bannerSet, 2));
        // configFactory is used only by nativeProvider.
        ConfigFactory configFactory = new ConfigFactory(config);
        this.interstitialProvider = Providers.cached(RendererDefaults.interstitialFactory);
        this.nativeProvider = Providers.cached(new CompositeBinding(this.measurementProvider,
                AdServices.sessionOf(module), this.rewarder, AdServices.sdkOf(module), this.loaderProvider,
                configFactory, this.interstitialProvider, AdServices.bannerOf(module), AdServices.formatOf(module), 4));

        // selfInstance wraps selfRef with create, not createNullable, and is shared by both
        // third-party loaders, rtbLink and firstPartyRenderer. These bindings get the component
        // while the constructor is still running. Any field assigned later, such as
        // templateProvider, mediationRouter or rootProvider, is still null if read through
        // selfInstance before the constructor returns.
        InstanceProvider selfInstance = InstanceProvider.create(this.selfRef);
        // The two third-party loaders take the same three arguments and differ only in the
        // trailing integer, 8 versus 7. Their stages differ in using loaderOf versus
        // keyedLoaderOf.
        TripleBinding thirdPartyLoader = new TripleBinding(
                this.loaderProvider, AdServices.keysOf(module), selfInstance, 8);
        RendererStage thirdPartyStage = new RendererStage(
                this.pingProvider, AdServices.infoOf(module), AdServices.loaderOf(module), thirdPartyLoader);
        TripleBinding thirdPartyKeyedLoader = new TripleBinding(
                this.loaderProvider, AdServices.keysOf(module), selfInstance, 7);
        RendererStage thirdPartyKeyedStage = new RendererStage(
                this.pingProvider, AdServices.infoOf(module), AdServices.keyedLoaderOf(module), thirdPartyKeyedLoader);
        // thirdPartyRenderer chains the plain and keyed stages with the descriptor.
        ChainBinding thirdPartyRenderer = new ChainBinding(thirdPartyStage, thirdPartyKeyedStage, this.descriptor, 23);
        RtbLink rtbLink = new RtbLink(this.loaderProvider, selfInstance);
        ErrorWrapper errorWrapper = new ErrorWrapper(this.errorReporter);
        // rtbRenderer wraps errorReporter in an ErrorWrapper, so errors on this path go through
        // the same errorReporter that compositeEntry uses.
        ProviderCombiner rtbRenderer = new ProviderCombiner(
                this.pingProvider, AdServices.infoOf(module), rtbLink, errorWrapper, 12);
        // Assigned before nativeRendererEntry, which takes it as one of its arguments.
        this.templateProvider = Providers.cached(new ProviderCombiner(AdServices.networkOf(module),
                AdServices.optionsOf(module), AdServices.overlayOf(module), this.signalsProvider, 0));
        SettingBinding persistenceSetting = new SettingBinding(AdServices.persistenceOf(module), 16);
        SharedResource nativeResource = BindingDefaults.sharedResource;
        Provider nativeRendererEntry = Providers.cached(new NativeBinding(nativeResource, this.loaderProvider,
                AdServices.formatOf(module), this.templateProvider, AdServices.sessionOf(module),
                AdServices.overlayAltOf(module), this.mediaProvider, persistenceSetting, 0));
        // firstPartyRenderer takes nativeRendererEntry together with selfInstance and the shared
        // signal resource.
        MultiBinding firstPartyRenderer = new MultiBinding(this.loaderProvider, AdServices.sessionOf(module),
                this.descriptor, AdServices.keysOf(module), selfInstance, nativeRendererEntry,
                SignalDefaults.sharedResource, 7);
        // configSupplier and executorAccessor are used only by recursiveRenderer.
        ConfigSupplier configSupplier = new ConfigSupplier(config);
        ExecutorAccessor executorAccessor = new ExecutorAccessor(executor);
        TripleBinding recursiveRenderer = new TripleBinding(
                AdServices.contextOf(module), configSupplier, executorAccessor, 6);
        // Holds the four renderer names, matching the builder size of 4. mediationRouter receives
        // the SettingBinding selector built over this map, not the map itself.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(4);
        rendererMapBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putEntry("RtbRendererRewarded", rtbRenderer);
        rendererMapBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        Provider rendererSelector = Providers.cached(new SettingBinding(rendererMap, 14));
        // Needs bannerProvider and nativeProvider, so it has to follow both.
        this.mediationRouter = new MediationRouter(AdServices.networkOf(module), this.pingProvider,
                this.measurementProvider, this.bannerProvider, this.nativeProvider, AdServices.viewOf(module),
                rendererSelector, AdServices.optionsOf(module), this.consentProvider, this.signalsProvider);
        // placementProvider wraps a two-entry set: a TokenBinding over tokenProvider and a
        // scheduler wrap of cookieProvider.
        TokenBinding placementToken = new TokenBinding(this.tokenProvider, 5);
        Provider placementCookie = ProviderWrappers.wrap(this.cookieProvider, scheduler, 9);
        ListPairBuilder placementSetBuilder = ListPair.builder(2, 0);
        placementSetBuilder.add(placementToken);
        placementSetBuilder.add(placementCookie);
        this.placementProvider = ProviderWrappers.wrapSet(placementSetBuilder.build(), 28);
        this.emptyProvider = InstanceProvider.createNullable(null);

        // The batch path and the event path share cacheHolder, supportResource and
        // schedulerResource. batchEntry itself is shared by BatchAssembler and lifecycleLink.
        BatchContext batchContext = new BatchContext(AdServices.networkOf(module));
        this.cacheHolder = new CacheHolder(AdServices.hostOf(module));
        NetworkServices batchNetwork = AdServices.networkOf(module);
        Provider batchKeys = AdServices.keysOf(module);
        SharedResource supportResource = ListSupport.sharedResource;
        ResourceSource batchResources = AdServices.resourcesOf(module);
        Provider batchAnalytics = AdServices.analyticsOf(module);
        SharedResource schedulerResource = Schedulers.sharedResource;
        Provider batchDevice = AdServices.deviceOf(module);
        CompositeBinding batchEntry = new CompositeBinding(batchNetwork, batchKeys, scheduler, supportResource,
                batchResources, this.cacheHolder, batchAnalytics, schedulerResource, batchDevice, 2);
        this.batchProvider = new BatchAssembler(batchContext, batchEntry,
                AdServices.deviceOf(module), AdServices.networkOf(module), AdServices.sessionOf(module));
        // Chain: loaderLink leads to lifecycleLink, which feeds the single reducer. The reducer
        // set below therefore holds exactly one member.
        LoaderLink loaderLink = new LoaderLink(this.loaderProvider);
        LifecycleLink lifecycleLink = new LifecycleLink(loaderLink, batchEntry);
        MultiBinding reducer = new MultiBinding(AdServices.networkOf(module), this.descriptor, lifecycleLink,
                scheduler, AdServices.optionsOf(module), this.fallbackProvider, this.signalsProvider, 2);
        ProviderMapBuilder reducerBuilder = ProviderSet.builder();
        reducerBuilder.add(reducer);
        ProviderSet reducers = reducerBuilder.buildSet();
        TokenBinding nativeToken = new TokenBinding(this.tokenProvider, 4);
        Provider nativeCookie = ProviderWrappers.wrap(this.cookieProvider, scheduler, 11);
        // webViewLoader feeds backgroundLoader, which is the only use of the player parameter.
        Provider webViewLoader = Providers.cached(new ProviderJoin(AdServices.networkOf(module), this.descriptor,
                AdServices.sessionOf(module), AdServices.settingsOf(module),
                AdServices.fetchOf(module), AdServices.deviceOf(module), 0));
        Provider backgroundLoader = Providers.cached(new ModuleBinding(player, webViewLoader, 0));
        Provider nativeInspector = ProviderWrappers.wrapPair(
                this.inspectorProvider, scheduler, this.testModeProvider, 24);
        AssetBinding nativeAsset = new AssetBinding(this.assetProvider, 4);
        ExecutorBinding nativeExecutor = new ExecutorBinding(executor, 14);
        ProviderBinder nativeUrl = new ProviderBinder(this.urlProvider, scheduler, 20);
        PipelineSource pipelineSource = new PipelineSource(AdServices.networkOf(module), AdServices.pipelineOf(module));
        Provider pipelineEntry = Providers.cached(new ProviderBinder(pipelineSource, scheduler, 25));
        // Mirrors the banner set: token, cookie, loader and inspector entries, asset and executor
        // collections, then the URL binder and the pipeline entry.
        ListPairBuilder nativeSetBuilder = ListPair.builder(6, 2);
        nativeSetBuilder.add(nativeToken);
        nativeSetBuilder.add(nativeCookie);
        nativeSetBuilder.add(backgroundLoader);
        nativeSetBuilder.add(nativeInspector);
        nativeSetBuilder.addCollection(nativeAsset);
        nativeSetBuilder.addCollection(nativeExecutor);
        nativeSetBuilder.add(nativeUrl);
        nativeSetBuilder.add(pipelineEntry);
        ListPair nativeSet = nativeSetBuilder.build();
        // nativeRouter pairs the one-reducer set with the interceptor chain built over nativeSet.
        InterceptorChain interceptorChain = new InterceptorChain(nativeSet);
        NativeRouter nativeRouter = new NativeRouter(reducers, interceptorChain);
        // Navigation chain: Navigator feeds NavigationPipeline, which feeds NavigatorCore together
        // with pingProvider.
        Navigator navigator = new Navigator(AdServices.networkOf(module), AdServices.optionsOf(module));
        NavigationPipeline navigationPipeline = new NavigationPipeline(navigator);
        NavigatorCore navigatorCore = new NavigatorCore(navigationPipeline, this.pingProvider);
        // sessionLink and eventEntry combine into sessionEvents. cacheStage then wraps them with
        // pingProvider, descriptor and the module's session, device and network services.
        SessionLink sessionLink = new SessionLink(AdServices.networkOf(module), AdServices.optionsOf(module));
        MultiBinding eventEntry = new MultiBinding(AdServices.networkOf(module), AdServices.eventsOf(module),
                AdServices.queueOf(module), schedulerResource, this.cacheHolder, scheduler, supportResource, 3);
        EventSink sessionEvents = new EventSink(sessionLink, eventEntry);
        CacheStage cacheStage = new CacheStage(sessionEvents, this.pingProvider, this.descriptor,
                AdServices.sessionOf(module), AdServices.deviceOf(module), this.signalsProvider,
                AdServices.networkOf(module));
        // Takes adRequestFactory, adPolicy, mediationRouter, placementProvider, batchProvider,
        // adDispatcher, nativeRouter, navigatorCore and cacheStage, so it can only be assigned
        // after every one of them exists.
        this.rootProvider = Providers.cached(new RootBinding(this.adRequestFactory, this.descriptor,
                this.pingProvider, this.adPolicy, this.mediationRouter, this.placementProvider, this.emptyProvider,
                this.batchProvider, this.adDispatcher, scheduler, nativeRouter, this.consentProvider,
                navigatorCore, cacheStage, 1));

        // The remaining fields are built after the root binding and are not passed to it. Each
        // wraps assetProvider, executor, tokenProvider, cookieProvider or the scheduler with its
        // own trailing integer.
        this.startupProvider = new AssetBinding(this.assetProvider, 2);
        this.shutdownProvider = new ExecutorBinding(executor, 0);
        this.refreshProvider = new TokenBinding(this.tokenProvider, 1);
        this.pauseProvider = new AssetBinding(this.assetProvider, 0);
        // Eighteen ExecutorBinding objects over executor are built in this constructor. Their
        // trailing integers are all different, covering 0 to 19 except 10 and 12.
        this.resumeProvider = new ExecutorBinding(executor, 8);
        Provider priorityEntry = Providers.cached(BindingDefaults.priorityFactory);
        this.priorityProvider = new SingleProvider(priorityEntry, 10);
        this.fetchProvider = new TokenBinding(this.tokenProvider, 2);
        this.delayProvider = ProviderWrappers.wrap(this.cookieProvider, scheduler, 8);
        this.throttleProvider = new AssetBinding(this.assetProvider, 7);
        this.batchingProvider = new ExecutorBinding(executor, 7);
        this.queueProvider = new ExecutorBinding(executor, 13);
        this.pollProvider = new TokenBinding(this.tokenProvider, 0);
        this.timeoutProvider = ProviderWrappers.wrap(this.cookieProvider, scheduler, 6);
        this.retryPolicyProvider = new AssetBinding(this.assetProvider, 6);
        this.backoffProvider = new ExecutorBinding(executor, 4);
        this.lifecycleProvider = new ExecutorBinding(executor, 18);
        this.visibilityProvider = new ExecutorBinding(executor, 16);
        // geoProvider is the only TokenBinding in this constructor wrapped in Providers.cached.
        this.geoProvider = Providers.cached(new TokenBinding(this.tokenProvider, 3));
        this.localeProvider = ProviderWrappers.wrap(this.cookieProvider, scheduler, 10);
        this.deviceProvider = ProviderWrappers.wrapPair(
                this.inspectorProvider, scheduler, this.testModeProvider, 26);
        this.sizeProvider = new AssetBinding(this.assetProvider, 3);
        this.orientationProvider = new ExecutorBinding(executor, 9);
        this.networkStatusProvider = new ExecutorBinding(executor, 1);
        this.adIdProvider = Providers.cached(new PairBinding(this.bidProvider, scheduler, 0));
        AssetBinding privacyAsset = new AssetBinding(this.assetProvider, 5);
        ExecutorBinding privacyExecutor = new ExecutorBinding(executor, 15);
        // The privacy and age-gate sets have no entries, only collections.
        ListPairBuilder privacySetBuilder = ListPair.builder(0, 2);
        privacySetBuilder.addCollection(privacyAsset);
        privacySetBuilder.addCollection(privacyExecutor);
        this.privacyProvider = ProviderWrappers.wrapSet(privacySetBuilder.build(), 27);
        this.gdprProvider = new ExecutorBinding(executor, 2);
        this.ccpaProvider = new ExecutorBinding(executor, 19);
        this.coppaProvider = new ExecutorBinding(executor, 6);
        ExecutorBinding ageGateExecutor = new ExecutorBinding(executor, 11);
        ListPairBuilder ageGateSetBuilder = ListPair.builder(0, 1);
        ageGateSetBuilder.addCollection(ageGateExecutor);
        this.ageGateProvider = ProviderWrappers.wrapSet(ageGateSetBuilder.build(), 22);
        this.dataProvider = new ExecutorBinding(executor, 17);
        this.debugProvider = new ExecutorBinding(executor, 3);
        // viewSource and listSource are both built over the scheduler and differ only in 26 versus
        // 24.
        this.viewSource = new SingleProvider(scheduler, 26);
        this.listSource = new SingleProvider(scheduler, 24);
        this.stateStoreProvider = new PairBinding(scheduler, module.network, 22);
        // A session's text is the module's request id.
        this.textProvider = new TextSource(AdServices.requestIdOf(module));
        // Built from module.clock and the executor module. No other binding here takes it.
        this.betaStateProvider = Providers.cached(new SessionStateFactory(module.clock, executor));
    }

    /**
     * Each call builds a new RequestComponent that shares this component's module and selfRef.
     * Nothing is kept between calls.
     */
    public final RequestComponent createRequestComponent(AdTaskContext ctx, TaskData dataSource) {
        // selfRef is the same object as this. ctx and dataSource are passed straight through.
        return new RequestComponent(module, selfRef, ctx, dataSource);
    }

    @Override
    public final AdRoot getRoot() {
        // Casts whatever rootProvider returns. A result that is not an AdRoot raises
        // ClassCastException here.
        return (AdRoot) rootProvider.get();
    }

    @Override
    public final ConfigEntry getConfigEntry() {
        // Reads config.entry on every call and passes it through ListSupport.checkNotNull before
        // returning it.
        ConfigEntry source = config.entry;
        ListSupport.checkNotNull(source);
        return source;
    }

    @Override
    public final ThemeSettings getTheme() { return executor.theme; }

    @Override
    public final FeatureFlags getFlags() { return (FeatureFlags) signalsProvider.get(); }
}
