/*
 * Builds the object graph for one ad session in a single constructor. It combines the
 * application-wide AdServices with per-session inputs (config holder, network metrics, clock,
 * AdContext, and two arguments wrapped through ConstProvider.ofNullable) into providers and
 * factories, most kept as public final fields. Construction is strictly ordered: each field or
 * local is created only after everything it takes as an argument, because a final field read
 * through this before its assignment is still null. The main chain ends in adRequestProvider,
 * which joins the settings registry, renderer selector, event router, listener group and job
 * objects. Five overridden getters expose the results: three resolve providers, and two read
 * fields of cookieSession and clock directly.
 */
package app.core;

import bindings.Shared;
import components.BundleFactory;
import constants.Ids;
import events.Tracking;
import factories.Defaults;
import feeds.Feeds;
import inject.Helpers;
import inject.Sources;
import java.util.List;
import javax.inject.Provider;
import modules.RenderModule;
import util.Common;
import util.Factories;

/**
 * Implements ComponentWithDelegate through five getters. getSettings and getEventBus read fields
 * of constructor arguments, while getAdRequest, getDelegate and getTimerService call get() on a
 * provider built in the constructor and cast the result.
 */
public final class AdsSessionManager implements ComponentWithDelegate {
    /**
     * Field initializers run before the constructor body, so this is already non-null when the
     * constructor wraps it in selfConstant for SelfBinding, the first-party renderer and
     * selfWorker.
     */
    public final AdsSessionManager self = this;
    /**
     * Application-level services; nearly every factory below draws on its suppliers,
     * contextSupplier and flagsProvider most often.
     */
    public final AdServices appComponent;
    /**
     * Per-session context that feeds descriptor, contextState, ContextView and ContextAdapter;
     * getSettings also reads its settings field on every call.
     */
    public final AdContext cookieSession;
    /**
     * Shared by the many ClockFactory instances and by the ScopedProvider behind delegateProvider;
     * getEventBus returns its eventBus field.
     */
    public final Clock clock;
    /**
     * Built from cookieSession alone and then passed by reference to many factories, so they all
     * share one AdDescriptor instance.
     */
    public final AdDescriptor descriptor;
    /**
     * Wraps a PathFactory over pathProvider. It is read by getTimerService and also passed to
     * sessionTimerScheduler, optionSource, ListenerRegistry, RendererSelector, the reader assembly
     * and JobCoordinator.
     */
    public final Provider timerService;
    public final Provider memoryManager;
    public final Provider tagSourceProvider;
    /**
     * Becomes the first argument of the ComponentFactory behind adRequestProvider.
     */
    public final SessionBuilder sessionTimerScheduler;
    public final ContextHolder contextHolder;
    public final Provider settingsSource;
    public final Provider dataLoader;
    public final Provider signalsLoader;
    /**
     * Helpers.derive over settingsSource; both combinedTracking and scheduledConfig read it, so it
     * is assigned before either.
     */
    public final Provider derivedSettings;
    public final Provider loggingSource;
    public final Provider baseSource;
    public final CacheBinding cacheBinding;
    public final Provider listenerHub;
    /**
     * ScopedProvider over cookieSession and contextSupplier. It is read by more than a dozen
     * factories, from cookieSetting and StateHolder through the renderer factories to StateReader.
     */
    public final Provider contextState;
    /**
     * Pairs the one-entry consent map with the eight-entry settings map, both keyed by strings.
     */
    public final SettingsRegistry settingsRegistry;
    public final Provider derivedMemory;
    public final Provider requestBuilder;
    public final Provider networkRequestProvider;
    /**
     * Scoped over the configHolder argument and networkRequestProvider; it is the first source in
     * the delegate set.
     */
    public final ScopedProvider requestPool;
    /**
     * Holds the uiDispatcher argument through ConstProvider.ofNullable, the same call later given
     * a literal null for emptyConstant.
     */
    public final ConstProvider activityFinisher;
    public final Provider envManager;
    public final Provider envBinding;
    public final Provider tagBinding;
    public final Provider scheduledConfig;
    public final Provider combinedTags;
    /**
     * This field and clockListener are the two collection entries of the set behind
     * delegateProvider.
     */
    public final ListenerFactory loggingListener;
    public final ClockFactory clockListener;
    public final Provider trackingSource;
    public final PairFactory trackingListener;
    /**
     * Reads contextState and is shared by stateBinding, stateLinker and eventRouter.
     */
    public final StateHolder stateHolder;
    public final Provider stateBinding;
    public final Provider listenerState;
    public final BinaryFactory sharedFlags;
    public final Provider monitorSource;
    /**
     * Wraps monitorSource; monitorGroup and rendererBundle both take it.
     */
    public final MonitorHolder monitorHolder;
    public final MultiFactory monitorGroup;
    public final QuadFactory policyBinding;
    public final BinaryFactory queueBinding;
    public final TernaryFactory handlerBinding;
    public final QuadFactory limitsBinding;
    public final BinaryFactory stateTask;
    public final UnaryFactory handlerSetTask;
    public final BinaryFactory contextTask;
    public final BinaryFactory contextLoader;
    public final BinaryFactory stateLinker;
    public final UnaryFactory finisherTask;
    public final QuadFactory infoBinding;
    public final BinaryFactory contextWorker;
    public final BinaryFactory schedulerWorker;
    public final TernaryFactory infoWorker;
    public final BinaryFactory contextProbe;
    public final UnaryFactory sharedWorker;
    public final TernaryFactory timingWorker;
    public final UnaryFactory sharedProbe;
    public final BinaryFactory renderWorker;
    public final BinaryFactory journalWorker;
    public final Provider derivedLimits;
    public final BundleFactory bundleWorker;
    public final BinaryFactory contextMonitor;
    public final UnaryFactory tokenWorker;
    public final BinaryFactory settingsWorker;
    /**
     * Collects ten dependencies, including listenerRegistry and with it the worker set. It must
     * exist before LoaderGroup, which takes it, and before adRequestProvider.
     */
    public final EventRouter eventRouter;
    public final Provider loaderSource;
    /**
     * Resolved by getDelegate; it wraps a ScopedProvider keyed on clock over a set of five sources
     * and two collections.
     */
    public final Provider delegateProvider;
    public final Provider rendererBundle;
    public final QuadFactory rtbRenderer;
    public final Provider optionSource;
    /**
     * Chooses among the three app-open renderers in rendererSource, with request, delegate and
     * bundle providers alongside.
     */
    public final RendererSelector rendererSelector;
    public final Provider monitorSet;
    /**
     * Wraps a literal null and is set only once, so it never holds a value; it is passed to
     * ComponentFactory.
     */
    public final ConstProvider emptyConstant;
    public final QueryHolder queryHolder;
    public final RequestPreparer requestPreparer;
    /**
     * Built by a no-argument MapBuilder holding exactly one entry, the reader assembly.
     */
    public final ProviderBundle jobBundle;
    public final MonitorFactory monitorListener;
    public final Provider envListener;
    public final ListenerGroup listenerGroup;
    /**
     * Resolved by getAdRequest. Its ComponentFactory takes fourteen objects plus a trailing
     * integer, which is why it is assigned after all of them.
     */
    public final Provider adRequestProvider;
    /**
     * This field and every field after it are created after adRequestProvider. Constructor-built
     * objects can reach only the part of this tail built before them, and no getter reads any of
     * it. They differ mainly by the integer paired with loggingSource, clock, monitorSource or
     * envManager.
     */
    public final ListenerFactory loggingObserver;
    public final ClockFactory clockObserver;
    public final MonitorFactory monitorObserver;
    public final ListenerFactory loggingWatcher;
    public final ClockFactory clockWatcher;
    public final MonitorFactory monitorWatcher;
    public final Provider envWatcher;
    public final ListenerFactory loggingTracker;
    public final ClockFactory clockTracker;
    public final ClockFactory clockRecorder;
    public final MonitorFactory monitorTracker;
    public final Provider envTracker;
    public final ListenerFactory loggingRecorder;
    public final ClockFactory clockReporter;
    public final ClockFactory clockNotifier;
    public final ClockFactory clockReceiver;
    public final Provider monitorReporter;
    public final Provider envReporter;
    public final Provider tagReporter;
    public final ListenerFactory loggingReporter;
    public final ClockFactory clockHandler;
    public final ClockFactory clockForwarder;
    public final Provider loaderWorker;
    public final Provider optionSet;
    public final ClockFactory clockRelay;
    public final ClockFactory clockSignal;
    public final ClockFactory clockEvent;
    public final Provider clockSet;
    public final ClockFactory clockCallback;
    public final ClockFactory clockHook;

    /**
     * Assigns fields in dependency order. configHolder is used only for requestPool,
     * sessionMetrics only for networkBinding, and uiDispatcher and sessionManager only through
     * ConstProvider.ofNullable.
     */
    public AdsSessionManager(final AdServices appComponent, final ConfigHolder configHolder, final NetworkHolder sessionMetrics, final Clock clock, final AdContext cookieSession, final SignalSource uiDispatcher, final TokenSource sessionManager) {
        this.appComponent = appComponent;
        this.cookieSession = cookieSession;
        this.clock = clock;
        // Created first because dozens of later factories take descriptor as an argument.
        this.descriptor = new AdDescriptor(cookieSession);
        // Must precede sessionTimerScheduler, which takes both timerService and tagSourceProvider.
        this.timerService = Providers.of(new PathFactory(appComponent.pathProvider, 6));
        this.memoryManager = Providers.of(Ids.MAIN);
        StaticProvider mainSource = RenderModule.mainSource;
        this.tagSourceProvider = Providers.of(new QuintFactory(appComponent.preferencesProvider, appComponent.configSupplier, this.descriptor, this.memoryManager, mainSource, 6));
        // One SharedProvider instance that is reused as an argument in dozens of factories below.
        SharedProvider shared = Shared.instance;
        this.sessionTimerScheduler = new SessionBuilder(appComponent.applicationConstant, appComponent.contextSupplier, appComponent.infoSupplier, this.descriptor, mainSource, this.timerService, this.tagSourceProvider);
        this.contextHolder = new ContextHolder(appComponent.contextSupplier);
        this.settingsSource = Providers.of(Defaults.settingsSource);
        this.dataLoader = Providers.of(new QuintFactory(appComponent.contextSupplier, this.contextHolder, appComponent.infoSupplier, Feeds.dataSource, this.settingsSource, 5));
        Provider signalsFeed = Providers.of(Feeds.signalsSource);
        Provider rendererFeed = Providers.of(RenderModule.rendererSource);
        // Capacity 2 matches the two puts, keyed SIGNALS and RENDERER. MappedSource then pairs
        // this map with dataLoader, so dataLoader must already be assigned.
        MapBuilder feedBuilder = new MapBuilder(2);
        feedBuilder.put(SourceKind.SIGNALS, signalsFeed);
        feedBuilder.put(SourceKind.RENDERER, rendererFeed);
        ProviderMap feedMap = feedBuilder.build();
        MappedSource mappedSource = new MappedSource(this.dataLoader, feedMap);
        this.signalsLoader = Providers.of(new PairFactory(shared, mappedSource, 12));
        // Two tracking sources and an empty collection list; each capacity equals the number of
        // adds.
        List trackingSources = Common.newList(2);
        List trackingCollections = Common.newList(0);
        trackingSources.add(Tracking.source);
        trackingSources.add(Sources.listSource);
        ProviderSet trackingSet = new ProviderSet(trackingSources, trackingCollections);
        Provider trackingBinding = Providers.of(new TripleFactory(this.tagSourceProvider, trackingSet, this.appComponent.requestQueueProvider, 28));
        List listenerSources = Common.newList(1);
        List listenerCollections = Common.newList(0);
        listenerSources.add(Shared.listenerSource);
        ProviderSet listenerSet = new ProviderSet(listenerSources, listenerCollections);
        // Assigned here because the next line's PairFactory reads derivedSettings.
        this.derivedSettings = Helpers.derive(this.settingsSource, 17);
        Provider combinedTracking = Factories.combine(trackingBinding, shared, Providers.of(new PairFactory(listenerSet, this.derivedSettings, 28)), 27);
        // Assigned before loggingEight and every later ListenerFactory, all of which read
        // loggingSource.
        this.loggingSource = Providers.of(new PairFactory(this.appComponent.loggerProvider, this.appComponent.applicationConstant, 17));
        ListenerFactory loggingEight = new ListenerFactory(this.loggingSource, 8);
        this.baseSource = Providers.of(Common.emptySource);
        // The loader chain runs ContextReader, then CacheBinding, then EntryLoader, then
        // LoaderHolder, then loaderBinding. cacheBinding is stored as a field because LoaderGroup
        // reuses it later.
        ContextReader contextReader = new ContextReader(this.appComponent.contextSupplier);
        this.cacheBinding = new CacheBinding(contextReader, this.appComponent.idProvider);
        EntryLoader entryLoader = new EntryLoader(this.cacheBinding, this.appComponent.contentSettingsSupplier);
        LoaderHolder loaderHolder = new LoaderHolder(this.baseSource, entryLoader);
        Provider loaderBinding = Providers.of(new BinaryFactory(loaderHolder, shared, 1));
        // The signal set ends up with one source, combinedTracking, and two collections,
        // signalsLoader and loggingEight. loaderBinding is passed to buildSet separately.
        List signalSources = Common.newList(2);
        List signalCollections = Common.newList(2);
        signalCollections.add(this.signalsLoader);
        signalSources.add(combinedTracking);
        signalCollections.add(loggingEight);
        ProviderSet signalSet = Helpers.buildSet(signalSources, loaderBinding, signalSources, signalCollections);
        SetHolder signalHolder = new SetHolder(signalSet);
        // Assigned here because listenerState, eventRouter, rtbRenderer, thirdPartyRenderer,
        // RendererSelector, JobScheduler, JobCoordinator and ComponentFactory all read listenerHub
        // later.
        this.listenerHub = Providers.of(new TernaryFactory(shared, this.appComponent.flagsProvider, signalHolder, 18));
        SimpleFactory npaSetting = new SimpleFactory(this.appComponent.measurementSupplier, 8);
        // Capacity 1 for the single consent entry; this map goes to SettingsRegistry as its first
        // argument.
        MapBuilder consentBuilder = new MapBuilder(1);
        consentBuilder.put("setAppMeasurementNPA", npaSetting);
        ProviderMap consentMap = consentBuilder.build();
        // Must be assigned before the next line, because cookieSetting reads this.contextState and
        // would capture null otherwise.
        this.contextState = Providers.of(new ScopedProvider(cookieSession, this.appComponent.contextSupplier, 1));
        SimpleFactory cookieSetting = new SimpleFactory(this.contextState, 9);
        SimpleFactory renderInBrowserSetting = new SimpleFactory(this.appComponent.renderInBrowserProvider, 7);
        // Draws on the same supplier as the next line but with a different integer. Of the eight
        // settings entries, only this one is wrapped in Providers.of before it goes into the map.
        Provider urlOptOutSetting = Providers.of(new SimpleFactory(this.appComponent.contentSettingsSupplier, 2));
        SimpleFactory verticalOptOutSetting = new SimpleFactory(this.appComponent.contentSettingsSupplier, 3);
        SimpleFactory consentConfigSetting = new SimpleFactory(this.appComponent.contextSupplier, 6);
        // Three entries come from debugSettingsProvider and differ only by their integers: 4, 10
        // and 5.
        SimpleFactory inspectorGestureSetting = new SimpleFactory(this.appComponent.debugSettingsProvider, 4);
        SimpleFactory testModeSetting = new SimpleFactory(this.appComponent.debugSettingsProvider, 10);
        SimpleFactory policyViolationsSetting = new SimpleFactory(this.appComponent.debugSettingsProvider, 5);
        // Settings looked up by their setter name
        MapBuilder settingsBuilder = new MapBuilder(8);
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingsBuilder.put("contentUrlOptedOutSetting", urlOptOutSetting);
        settingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        settingsBuilder.put("setPolicyViolations", policyViolationsSetting);
        ProviderMap settingsMap = settingsBuilder.build();
        this.settingsRegistry = new SettingsRegistry(consentMap, settingsMap);
        RequestAssembler requestAssembler = new RequestAssembler(this.appComponent.trackerProvider, this.appComponent.keyProvider, this.appComponent.deviceProvider, this.appComponent.globalProvider);
        // Assigned here because requestBuilder on the next line reads it; RendererSelector and
        // ComponentFactory reuse it.
        this.derivedMemory = Helpers.derive(this.memoryManager, 18);
        this.requestBuilder = Providers.of(new CompositeFactory(clock, this.appComponent.requestQueueProvider, requestAssembler, this.derivedMemory, this.appComponent.cacheProvider, 2));
        this.networkRequestProvider = Providers.of(new BinaryFactory(this.appComponent.contextSupplier, this.appComponent.configSupplier, 21));
        this.requestPool = new ScopedProvider(configHolder, this.networkRequestProvider, 5);
        // Wraps the uiDispatcher argument; envManager and finisherTask both read the result.
        this.activityFinisher = ConstProvider.ofNullable(uiDispatcher);
        this.envManager = Providers.of(new PairFactory(this.dataLoader, this.activityFinisher, 13));
        // The first of several Factories.bind calls on envManager and shared. They differ only in
        // their integers, here 7 and later 9, 11, 8, 6 and 10.
        this.envBinding = Factories.bind(this.envManager, shared, 7);
        this.tagBinding = Providers.of(new PairFactory(this.tagSourceProvider, this.appComponent.preferencesProvider, 14));
        this.scheduledConfig = Providers.of(new TernaryFactory(this.derivedSettings, this.appComponent.globalProvider, this.appComponent.configSupplier, 1));
        // The same combine of tagBinding, shared and scheduledConfig recurs later with 24 and 26;
        // this one, with 25, is the one that goes into the delegate set.
        this.combinedTags = Factories.combine(this.tagBinding, shared, this.scheduledConfig, 25);
        this.loggingListener = new ListenerFactory(this.loggingSource, 1);
        this.clockListener = new ClockFactory(clock, 5);
        this.trackingSource = Providers.of(new TripleFactory(this.appComponent.debugSettingsProvider, this.descriptor, this.memoryManager, 29));
        this.trackingListener = new PairFactory(this.trackingSource, shared, 21);
        // StateHolder must exist before stateBinding, which takes both contextState and
        // stateHolder.
        this.stateHolder = new StateHolder(this.contextState);
        this.stateBinding = Providers.of(new PairFactory(this.contextState, this.stateHolder, 26));
        this.listenerState = Providers.of(new PairFactory(this.listenerHub, this.contextState, 24));
        UnaryFactory sharedUnary = new UnaryFactory(shared, 25);
        // Wraps a UnaryFactory around shared; it is the only worker-set entry added through
        // addAll.
        this.sharedFlags = new BinaryFactory(sharedUnary, this.appComponent.flagsProvider, 10);
        Provider queueTracker = Providers.of(new TripleFactory(this.appComponent.requestQueueProvider, this.appComponent.configSupplier, this.descriptor, 10));
        // Factories.link joins requestQueueProvider with the tracker built on the previous line;
        // monitorHolder and several MonitorFactory instances then read monitorSource.
        this.monitorSource = Factories.link(this.appComponent.requestQueueProvider, queueTracker, 8);
        this.monitorHolder = new MonitorHolder(this.monitorSource);
        this.monitorGroup = new MultiFactory(this.monitorHolder, this.appComponent.outputProvider, this.monitorSource, this.networkRequestProvider, this.descriptor, this.tagSourceProvider, 3);
        this.policyBinding = new QuadFactory(this.appComponent.observerProvider, this.descriptor, this.appComponent.contextSupplier, this.appComponent.journalProvider, 23);
        this.queueBinding = new BinaryFactory(this.appComponent.requestQueueProvider, this.descriptor, 4);
        // One source (mainSource) and no collections. handlerBinding and handlerSetTask share the
        // resulting set.
        List handlerSources = Common.newList(1);
        List handlerCollections = Common.newList(0);
        handlerSources.add(mainSource);
        ProviderSet handlerSet = new ProviderSet(handlerSources, handlerCollections);
        this.handlerBinding = new TernaryFactory(shared, this.appComponent.contextSupplier, handlerSet, 10);
        this.limitsBinding = new QuadFactory(shared, this.appComponent.limitsProvider, this.appComponent.storageProvider, this.appComponent.policyProvider, 24);
        this.stateTask = new BinaryFactory(this.contextState, shared, 12);
        this.handlerSetTask = new UnaryFactory(handlerSet, 23);
        ContextView contextView = new ContextView(cookieSession);
        this.contextTask = new BinaryFactory(shared, contextView, 17);
        this.contextLoader = new BinaryFactory(this.appComponent.contextSupplier, shared, 11);
        this.stateLinker = new BinaryFactory(this.stateHolder, this.stateBinding, 16);
        this.finisherTask = new UnaryFactory(this.activityFinisher, 29);
        this.infoBinding = new QuadFactory(shared, this.descriptor, this.appComponent.infoSupplier, this.appComponent.configSupplier, 25);
        this.contextWorker = new BinaryFactory(shared, this.appComponent.contextSupplier, 7);
        Provider schedulerTask = Providers.of(new TernaryFactory(this.appComponent.schedulerProvider, this.appComponent.contextSupplier, shared, 0));
        this.schedulerWorker = new BinaryFactory(schedulerTask, shared, 5);
        this.infoWorker = new TernaryFactory(shared, this.appComponent.contextSupplier, this.appComponent.infoSupplier, 13);
        this.contextProbe = new BinaryFactory(shared, this.appComponent.contextSupplier, 20);
        this.sharedWorker = new UnaryFactory(shared, 28);
        this.timingWorker = new TernaryFactory(this.appComponent.timingProvider, shared, this.appComponent.contextSupplier, 12);
        this.sharedProbe = new UnaryFactory(shared, 27);
        this.renderWorker = new BinaryFactory(shared, this.appComponent.renderInBrowserProvider, 15);
        this.journalWorker = new BinaryFactory(shared, this.appComponent.journalProvider, 6);
        this.derivedLimits = Helpers.derive(this.appComponent.limitsProvider, 19);
        // Reads derivedLimits, assigned on the previous line, together with eight other providers.
        this.bundleWorker = new BundleFactory(shared, this.appComponent.flagsProvider, mainSource, this.appComponent.networkProvider, this.contextState, this.descriptor, this.derivedLimits, this.appComponent.limitsProvider, this.appComponent.queueProvider, 3);
        this.contextMonitor = new BinaryFactory(shared, this.appComponent.contextSupplier, 19);
        // Wraps the sessionManager argument the same way uiDispatcher is wrapped for
        // activityFinisher.
        ConstProvider tokenConstant = ConstProvider.ofNullable(sessionManager);
        this.tokenWorker = new UnaryFactory(tokenConstant, 24);
        this.settingsWorker = new BinaryFactory(this.settingsSource, this.memoryManager, 18);
        // These eight locals exist only to be added to the worker set below.
        QuadFactory uiWorker = new QuadFactory(shared, this.appComponent.uiProvider, this.descriptor, mainSource, 27);
        BinaryFactory debugWorker = new BinaryFactory(shared, this.appComponent.debugSettingsProvider, 14);
        MultiFactory flagsWorker = new MultiFactory(shared, this.appComponent.flagsProvider, mainSource, this.contextState, this.descriptor, this.appComponent.applicationConstant, 4);
        BinaryFactory sessionWorker = new BinaryFactory(shared, this.descriptor, 13);
        QuadFactory journalBinding = new QuadFactory(this.appComponent.contextSupplier, this.appComponent.journalProvider, this.appComponent.flagsProvider, shared, 26);
        TernaryFactory inputWorker = new TernaryFactory(shared, this.descriptor, this.appComponent.inputProvider, 9);
        UnaryFactory contextUnary = new UnaryFactory(this.appComponent.contextSupplier, 22);
        TernaryFactory contextSessionWorker = new TernaryFactory(this.appComponent.contextSupplier, shared, this.descriptor, 11);
        // The arguments 35 and 1 equal the 35 add calls and the single addAll below. Two of the
        // adds take appComponent providers directly: observerProvider and queryProvider.
        SetBuilder workerSetBuilder = new SetBuilder(35, 1);
        workerSetBuilder.addAll(this.sharedFlags);
        workerSetBuilder.add(this.monitorGroup);
        workerSetBuilder.add(this.policyBinding);
        workerSetBuilder.add(this.queueBinding);
        workerSetBuilder.add(this.handlerBinding);
        workerSetBuilder.add(this.limitsBinding);
        workerSetBuilder.add(this.stateTask);
        workerSetBuilder.add(this.handlerSetTask);
        workerSetBuilder.add(this.contextTask);
        workerSetBuilder.add(this.contextLoader);
        workerSetBuilder.add(this.stateLinker);
        workerSetBuilder.add(this.finisherTask);
        workerSetBuilder.add(this.infoBinding);
        workerSetBuilder.add(this.contextWorker);
        workerSetBuilder.add(this.schedulerWorker);
        workerSetBuilder.add(this.infoWorker);
        workerSetBuilder.add(this.appComponent.observerProvider);
        workerSetBuilder.add(this.contextProbe);
        workerSetBuilder.add(this.appComponent.queryProvider);
        workerSetBuilder.add(this.sharedWorker);
        workerSetBuilder.add(this.timingWorker);
        workerSetBuilder.add(this.sharedProbe);
        workerSetBuilder.add(this.renderWorker);
        workerSetBuilder.add(this.journalWorker);
        workerSetBuilder.add(this.bundleWorker);
        workerSetBuilder.add(this.contextMonitor);
        workerSetBuilder.add(this.tokenWorker);
        workerSetBuilder.add(this.settingsWorker);
        workerSetBuilder.add(uiWorker);
        workerSetBuilder.add(debugWorker);
        workerSetBuilder.add(flagsWorker);
        workerSetBuilder.add(sessionWorker);
        workerSetBuilder.add(journalBinding);
        workerSetBuilder.add(inputWorker);
        workerSetBuilder.add(contextUnary);
        workerSetBuilder.add(contextSessionWorker);
        ProviderSet workerSet = workerSetBuilder.build();
        // Holds the finished worker set, so the set must be built first; eventRouter takes this
        // registry.
        ListenerRegistry listenerRegistry = new ListenerRegistry(this.appComponent.contextSupplier, workerSet, this.timerService, this.appComponent.deviceProvider);
        this.eventRouter = new EventRouter(this.listenerHub, this.appComponent.infoSupplier, this.stateHolder, this.contextHolder, this.stateBinding, this.listenerState, this.appComponent.contentSettingsSupplier, this.settingsSource, listenerRegistry, this.descriptor);
        // Takes eventRouter and must therefore follow it. loaderSource wraps the group, and
        // loaderBound binds that to shared.
        LoaderGroup loaderGroup = new LoaderGroup(this.appComponent.contextSupplier, this.eventRouter, this.baseSource, this.cacheBinding, this.appComponent.contentSettingsSupplier);
        this.loaderSource = Providers.of(new BinaryFactory(loaderGroup, this.appComponent.contentSettingsSupplier, 2));
        Provider loaderBound = Factories.bind(this.loaderSource, shared, 29);
        // Capacities 5 and 2 match the adds. Although the add calls interleave, each provider's
        // list decides its role: five sources (requestPool, envBinding, combinedTags,
        // trackingListener, loaderBound) and two collections (loggingListener, clockListener).
        List delegateSources = Common.newList(5);
        List delegateCollections = Common.newList(2);
        delegateSources.add(this.requestPool);
        delegateSources.add(this.envBinding);
        delegateSources.add(this.combinedTags);
        delegateCollections.add(this.loggingListener);
        delegateCollections.add(this.clockListener);
        delegateSources.add(this.trackingListener);
        delegateSources.add(loaderBound);
        ProviderSet delegateSet = new ProviderSet(delegateSources, delegateCollections);
        // Wraps the delegate set in a ScopedProvider keyed on clock; getDelegate resolves it.
        this.delegateProvider = Providers.of(new ScopedProvider(clock, delegateSet, 2));
        ContextAdapter contextAdapter = new ContextAdapter(cookieSession);
        Provider overlayFeed = Providers.of(RenderModule.overlaySource);
        // Takes requestBuilder, monitorHolder and contextState, all assigned earlier, with
        // ContextAdapter and the overlay feed built just above.
        this.rendererBundle = Providers.of(new BundleFactory(this.requestBuilder, this.appComponent.infoSupplier, this.monitorHolder, this.appComponent.outputProvider, this.contextState, contextAdapter, overlayFeed, this.appComponent.requestQueueProvider, this.appComponent.schedulerProvider, 4));
        // Wraps the self field, so the renderer factories built here receive this manager itself.
        ConstProvider selfConstant = ConstProvider.of(self);
        SelfBinding selfBinding = new SelfBinding(this.contextState, selfConstant);
        ValueHolder limitsHolder = new ValueHolder(this.derivedLimits);
        // Both this RTB renderer and the third-party renderer read listenerHub and
        // notifierProvider; this one also takes SelfBinding and a holder over derivedLimits.
        this.rtbRenderer = new QuadFactory(this.listenerHub, this.appComponent.notifierProvider, selfBinding, limitsHolder, 2);
        this.optionSource = Providers.of(new QuadFactory(this.appComponent.contextSupplier, this.appComponent.flagsProvider, this.appComponent.optionSupplier, this.timerService, 0));
        SimpleFactory handlerFactory = new SimpleFactory(this.appComponent.handlerSupplier, 16);
        // Combines contextState, optionSource and dataLoader into the pipeline that the
        // first-party renderer consumes.
        Provider pipeline = Providers.of(new PipelineFactory(Sources.handlerSource, this.contextState, this.appComponent.schedulerProvider, this.optionSource, this.appComponent.infoSupplier, this.appComponent.secondaryOptionSupplier, this.dataLoader, handlerFactory, 0));
        AssemblyFactory firstPartyRenderer = new AssemblyFactory(selfConstant, this.contextState, this.appComponent.handlerProvider, pipeline, this.descriptor, this.appComponent.infoSupplier, Feeds.backgroundSource, 5);
        TernaryFactory selfWorker = new TernaryFactory(this.contextState, selfConstant, shared, 2);
        ThirdPartyRendererProvider thirdPartyRenderer = new ThirdPartyRendererProvider(this.listenerHub, this.appComponent.notifierProvider, this.appComponent.versionProvider, selfWorker);
        // App open renderers by name
        MapBuilder rendererBuilder = new MapBuilder(3);
        rendererBuilder.put("RtbRendererAppOpenInterstitial", this.rtbRenderer);
        rendererBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererBuilder.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap rendererMap = rendererBuilder.build();
        Provider rendererSource = Providers.of(new SimpleFactory(rendererMap, 14));
        this.rendererSelector = new RendererSelector(this.appComponent.contextSupplier, this.listenerHub, this.requestBuilder, this.delegateProvider, this.rendererBundle, this.appComponent.cacheProvider, rendererSource, this.appComponent.flagsProvider, this.derivedMemory, this.timerService);
        // The monitor set holds two sources, a MonitorFactory with 5 and an envManager binding
        // with 9, and no collections.
        MonitorFactory monitorFive = new MonitorFactory(this.monitorSource, 5);
        Provider envNine = Factories.bind(this.envManager, shared, 9);
        List monitorSources = Common.newList(2);
        List monitorCollections = Common.newList(0);
        monitorSources.add(monitorFive);
        monitorSources.add(envNine);
        this.monitorSet = Factories.ofSet(new ProviderSet(monitorSources, monitorCollections), 28);
        // Passing a literal null gives a provider that holds nothing; ComponentFactory takes it as
        // its seventh argument.
        this.emptyConstant = ConstProvider.ofNullable(null);
        ContextChecker contextChecker = new ContextChecker(this.appComponent.contextSupplier);
        this.queryHolder = new QueryHolder(this.appComponent.querySupplier);
        StaticProvider defaultSource = Common.defaultSource;
        StaticProvider fallbackSource = Shared.fallbackSource;
        // Shared by requestPreparer and LinkedReader, so both build on one BundleFactory instance.
        BundleFactory requestBundle = new BundleFactory(this.appComponent.contextSupplier, this.appComponent.handlerProvider, shared, defaultSource, this.appComponent.registrySupplier, this.queryHolder, this.appComponent.bufferProvider, fallbackSource, this.appComponent.pathProvider, 2);
        this.requestPreparer = new RequestPreparer(contextChecker, requestBundle, this.appComponent.pathProvider, this.appComponent.contextSupplier, this.appComponent.infoSupplier);
        StateReader stateReader = new StateReader(this.contextState);
        // LinkedReader chains StateReader over contextState with requestBundle, and readerAssembly
        // then becomes the only entry of jobBundle.
        LinkedReader linkedReader = new LinkedReader(stateReader, requestBundle);
        AssemblyFactory readerAssembly = new AssemblyFactory(this.appComponent.contextSupplier, this.descriptor, linkedReader, shared, this.appComponent.flagsProvider, this.baseSource, this.timerService, 2);
        MapBuilder bundleBuilder = new MapBuilder();
        bundleBuilder.add(readerAssembly);
        this.jobBundle = bundleBuilder.buildBundle();
        this.monitorListener = new MonitorFactory(this.monitorSource, 4);
        this.envListener = Factories.bind(this.envManager, shared, 11);
        Provider networkJob = Providers.of(new MultiFactory(this.appComponent.contextSupplier, this.descriptor, this.appComponent.infoSupplier, this.appComponent.contentSettingsSupplier, this.appComponent.storageProvider, this.appComponent.pathProvider, 0));
        // The only place the sessionMetrics argument is used: a ScopedProvider over a
        // six-dependency MultiFactory.
        Provider networkBinding = Providers.of(new ScopedProvider(sessionMetrics, networkJob, 0));
        Provider tagCombination = Factories.combine(this.tagBinding, shared, this.scheduledConfig, 24);
        ListenerFactory loggingFour = new ListenerFactory(this.loggingSource, 4);
        ClockFactory clockFourteen = new ClockFactory(clock, 14);
        PairFactory trackingTwenty = new PairFactory(this.trackingSource, shared, 20);
        ContextTask timingTask = new ContextTask(this.appComponent.contextSupplier, this.appComponent.timingProvider);
        Provider timingBinding = Providers.of(new PairFactory(timingTask, shared, 25));
        // The group set receives five sources (monitorListener, envListener, networkBinding,
        // tagCombination, trackingTwenty) and two collections (loggingFour, clockFourteen);
        // timingBinding is passed to buildSet separately.
        List groupSources = Common.newList(6);
        List groupCollections = Common.newList(2);
        groupSources.add(this.monitorListener);
        groupSources.add(this.envListener);
        groupSources.add(networkBinding);
        groupSources.add(tagCombination);
        groupCollections.add(loggingFour);
        groupCollections.add(clockFourteen);
        groupSources.add(trackingTwenty);
        ProviderSet groupSet = Helpers.buildSet(groupSources, timingBinding, groupSources, groupCollections);
        SetAdapter groupAdapter = new SetAdapter(groupSet);
        // Pairs jobBundle with an adapter over the group set.
        this.listenerGroup = new ListenerGroup(this.jobBundle, groupAdapter);
        // The job chain runs ContextJob into JobWrapper into JobScheduler. Separately, JobSource
        // and extraAssembly meet in JobCombiner, which JobCoordinator takes. Both JobScheduler and
        // JobCoordinator go to ComponentFactory.
        ContextJob contextJob = new ContextJob(this.appComponent.contextSupplier, this.appComponent.flagsProvider);
        JobWrapper jobWrapper = new JobWrapper(contextJob);
        JobScheduler jobScheduler = new JobScheduler(jobWrapper, this.listenerHub);
        JobSource jobSource = new JobSource(this.appComponent.contextSupplier, this.appComponent.flagsProvider);
        AssemblyFactory extraAssembly = new AssemblyFactory(this.appComponent.contextSupplier, this.appComponent.primaryExtraSupplier, this.appComponent.secondaryExtraSupplier, fallbackSource, this.queryHolder, shared, defaultSource, 3);
        JobCombiner jobCombiner = new JobCombiner(jobSource, extraAssembly);
        JobCoordinator jobCoordinator = new JobCoordinator(jobCombiner, this.listenerHub, this.descriptor, this.appComponent.infoSupplier, this.appComponent.pathProvider, this.timerService, this.appComponent.contextSupplier);
        // Assigned last in the main chain because its factory takes fourteen earlier objects,
        // among them sessionTimerScheduler, settingsRegistry, rendererSelector, monitorSet,
        // requestPreparer, eventRouter, listenerGroup, jobScheduler and jobCoordinator.
        this.adRequestProvider = Providers.of(new ComponentFactory(this.sessionTimerScheduler, this.descriptor, this.listenerHub, this.settingsRegistry, this.rendererSelector, this.monitorSet, this.emptyConstant, this.requestPreparer, this.eventRouter, shared, this.listenerGroup, this.derivedMemory, jobScheduler, jobCoordinator, 1));
        this.loggingObserver = new ListenerFactory(this.loggingSource, 2);
        this.clockObserver = new ClockFactory(clock, 0);
        this.monitorObserver = new MonitorFactory(this.monitorSource, 1);
        this.loggingWatcher = new ListenerFactory(this.loggingSource, 0);
        this.clockWatcher = new ClockFactory(clock, 8);
        this.monitorWatcher = new MonitorFactory(this.monitorSource, 2);
        this.envWatcher = Factories.bind(this.envManager, shared, 8);
        this.loggingTracker = new ListenerFactory(this.loggingSource, 7);
        this.clockTracker = new ClockFactory(clock, 7);
        this.clockRecorder = new ClockFactory(clock, 13);
        this.monitorTracker = new MonitorFactory(this.monitorSource, 0);
        this.envTracker = Factories.bind(this.envManager, shared, 6);
        this.loggingRecorder = new ListenerFactory(this.loggingSource, 6);
        this.clockReporter = new ClockFactory(clock, 4);
        this.clockNotifier = new ClockFactory(clock, 18);
        this.clockReceiver = new ClockFactory(clock, 16);
        this.monitorReporter = Providers.of(new MonitorFactory(this.monitorSource, 3));
        this.envReporter = Factories.bind(this.envManager, shared, 10);
        this.tagReporter = Factories.combine(this.tagBinding, shared, this.scheduledConfig, 26);
        this.loggingReporter = new ListenerFactory(this.loggingSource, 3);
        this.clockHandler = new ClockFactory(clock, 9);
        this.clockForwarder = new ClockFactory(clock, 1);
        // Reuses loaderSource, assigned earlier, bound with shared and 0.
        this.loaderWorker = Providers.of(new BinaryFactory(this.loaderSource, shared, 0));
        ListenerFactory loggingFive = new ListenerFactory(this.loggingSource, 5);
        ClockFactory clockFifteen = new ClockFactory(clock, 15);
        // Zero sources and two collections (loggingFive, clockFifteen), matching the capacities 0
        // and 2.
        List optionSources = Common.newList(0);
        List optionCollections = Common.newList(2);
        optionCollections.add(loggingFive);
        optionCollections.add(clockFifteen);
        this.optionSet = Factories.ofSet(new ProviderSet(optionSources, optionCollections), 27);
        this.clockRelay = new ClockFactory(clock, 2);
        this.clockSignal = new ClockFactory(clock, 19);
        this.clockEvent = new ClockFactory(clock, 6);
        ClockFactory clockEleven = new ClockFactory(clock, 11);
        // One collection (clockEleven) and no sources.
        List clockSources = Common.newList(0);
        List clockCollections = Common.newList(1);
        clockCollections.add(clockEleven);
        this.clockSet = Factories.ofSet(new ProviderSet(clockSources, clockCollections), 22);
        this.clockCallback = new ClockFactory(clock, 17);
        this.clockHook = new ClockFactory(clock, 3);
    }

    @Override
    public final Settings getSettings() {
        // Reads settings from the AdContext given to the constructor at call time, not from a copy
        // taken during construction, and runs it through Common.checkNotNull before returning.
        final Settings settings = this.cookieSession.settings;
        Common.checkNotNull(settings);
        return settings;
    }

    @Override
    public final AdRequest getAdRequest() {
        // Resolves adRequestProvider and casts the result; everything assembled in the
        // constructor's main chain is reached through it.
        return (AdRequest) this.adRequestProvider.get();
    }

    @Override
    public final EventBus getEventBus() {
        // Returns the eventBus field of the clock passed to the constructor, without going through
        // any provider.
        return this.clock.eventBus;
    }

    @Override
    public final Delegate getDelegate() {
        // Resolves the clock-scoped delegate provider over the five-source, two-collection set and
        // casts the result to Delegate.
        return (Delegate) this.delegateProvider.get();
    }

    @Override
    public final TimerService getTimerService() {
        // Resolves the provider over PathFactory(pathProvider, 6) and casts the result to
        // TimerService.
        return (TimerService) this.timerService.get();
    }
}
