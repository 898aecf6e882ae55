/*
 * Builds the object graph for one ad controller and then assembles the controller from it. The
 * constructor composes the shared services, the session manager, the task context, the runner and
 * the registry into providers. Single objects are wrapped with ScopedProviders.of. Each listener
 * group is a ProviderSet of single providers plus provider collections, turned into one provider
 * by ProviderBuilders.fromSet. The view, tracker, display, loader, session-state, loader-state and
 * state-holder providers are reused across many groups. controller() reads those providers and the
 * task context to build the core model, a Controller, a listener registry and the lifecycle, then
 * returns a new AdController.
 */
package components;

import android.content.Context;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class AdControllerComponent extends ComponentBase {
    public final AdServices services;
    /**
     * Supplies the listener sets each group starts from, plus the context, config, device-info and
     * app-name providers.
     */
    public final AdsSessionManager session;
    public final AdTaskContext taskContext;
    /**
     * Bound into many listener groups through RunnerBoundFactory, and read directly by
     * controller() for its web view API, its renderer and its state-holder listeners.
     */
    public final AdRunner runner;
    public final prefs.Registry registry;
    /**
     * Handed only to the scoped-state factory near the end of the constructor, which wraps the
     * cached-state provider built over secondaryCache.
     */
    public final CacheHolder primaryCache;
    /**
     * Handed to the cached-state factory, so each of the two state layers gets its own holder
     * instead of sharing primaryCache.
     */
    public final CacheHolder secondaryCache;
    /**
     * Built from the task context and passed into most factories below, so every view-dependent
     * piece receives this one provider.
     */
    public final ViewProvider viewProvider;
    public final Provider sessionProvider;
    public final Provider viewStateProvider;
    public final Provider loaderProvider;
    public final Provider routerProvider;
    /**
     * One tracker source, paired with the clock provider separately for each listener group.
     */
    public final Provider trackerProvider;
    public final Provider displayProvider;
    public final Provider sessionStateProvider;
    public final Provider loaderStateProvider;
    public final Provider stateListenersProvider;
    public final Provider stateHolderProvider;
    public final Provider visibilityProvider;
    public final Provider displayListenersProvider;
    public final Provider interactionListenersProvider;
    public final Provider adapterProvider;
    public final Provider sinkProvider;
    public final Provider completionListenersProvider;
    public final Provider errorHandlerProvider;
    public final Provider closeListenersProvider;
    public final Provider gestureProvider;
    public final Provider lifecycleProvider;
    public final Provider aggregateProvider;
    /**
     * Pairs the completion listeners with an extra set made from the router and a gesture binding;
     * it is the last field the constructor assigns.
     */
    public final Provider completionProvider;

    // Wires the scoped providers and listener sets that back the controller.
    public AdControllerComponent(AdServices services, AdsSessionManager session, AdTaskContext taskContext, AdRunner runner, prefs.Registry registry) {
        super(1);
        this.services = services;
        this.session = session;
        new CacheHolder(null);
        this.taskContext = taskContext;
        this.runner = runner;
        this.registry = registry;
        // Both cache holders start with null and are only handed to the state factories near the
        // end of the constructor.
        primaryCache = new CacheHolder(null);
        secondaryCache = new CacheHolder(null);
        // Created before the other providers because nearly every factory below takes it as an
        // input.
        viewProvider = new ViewProvider(taskContext);
        Provider contextProvider = session.contextProvider;
        InstanceFactory sessionInstances = services.sessionInstances;
        // The session provider feeds two derived providers: one joins the router group here, the
        // other joins the sink group further down.
        sessionProvider = ScopedProviders.of(new CombinedFactory(contextProvider, viewProvider, sessionInstances, 16));
        Provider sessionDerived = ScopedProviders.of(new DerivedFactory(sessionProvider, 1));
        Provider viewOptions = services.viewOptionsProvider;
        // Used twice: by the background-dispatched loader and directly by loaderProvider.
        Provider mappedViewOptions = ScopedProviders.of(new MappedFactory(viewOptions, 11));
        viewStateProvider = ScopedProviders.of(new MappedFactory(viewProvider, 12));
        Scheduler scheduler = services.scheduler;
        TaskQueue defaultQueue = queue.QueueDefaults.defaultQueue;
        // viewLoader fans out into two loaders, one tied to the context module and one run on the
        // background dispatcher, and loaderProvider needs both.
        Provider viewLoader = ScopedProviders.of(new CompositeFactory(viewProvider, scheduler, viewStateProvider, defaultQueue, 1));
        ContextModule contextModule = services.contextModule;
        Provider contextLoader = ScopedProviders.of(new PairFactory(contextModule, viewLoader, 5));
        Dispatcher backgroundDispatcher = dispatch.DispatchDefaults.dispatcher;
        Provider dispatchedLoader = ScopedProviders.of(new CombinedFactory(viewLoader, mappedViewOptions, backgroundDispatcher, 2));
        Provider clock = services.clockProvider;
        Provider loaderOptions = services.loaderOptionsProvider;
        Provider viewState = viewStateProvider;
        // Needs mappedViewOptions, contextLoader and dispatchedLoader, so those are built first;
        // loaderProvider is reused by the state, view-event and router bindings and by the
        // aggregate.
        loaderProvider = ScopedProviders.of(new AssemblyFactory(mappedViewOptions, contextLoader, clock, dispatchedLoader, loaderOptions, 1));
        Dispatcher mainDispatcher = ui.UiDefaults.dispatcher;
        Provider loaderBinding = binding.ProviderBuilders.combine(loaderProvider, mainDispatcher, viewState, 4);
        // Each listener group follows this pattern: a singles list and a collections list from
        // sizedList, then a ProviderSet; the sizes match the add calls that follow, here 1 single
        // and 3 collections.
        List routerSingles = binding.BindingUtils.sizedList(1);
        List routerCollections = binding.BindingUtils.sizedList(3);
        routerCollections.add(session.routerListenerSet);
        routerCollections.add(session.routerExtraListenerSet);
        routerSingles.add(sessionDerived);
        routerCollections.add(loaderBinding);
        routerProvider = binding.ProviderBuilders.fromSet(new ProviderSet(routerSingles, routerCollections), 19);
        trackerProvider = ScopedProviders.of(binding.BindingUtils.defaultProvider);
        // The first tracker/clock pairing; it is added to the display group's singles further
        // down.
        Provider trackedClock = binding.ProviderBuilders.pair(trackerProvider, services.clockProvider, 16);
        TaskConfigFactory taskConfig = new TaskConfigFactory(taskContext);
        TaskSettingsFactory taskSettings = new TaskSettingsFactory(taskContext);
        Provider displayOptions = services.displayOptionsProvider;
        Provider layoutOptions = services.layoutOptionsProvider;
        Provider config = session.configProvider;
        // The display factory takes displayLayout as an input, so it is assembled before
        // displayProvider.
        Provider displayLayout = ScopedProviders.of(new AssemblyFactory(displayOptions, layoutOptions, viewProvider, taskSettings, config, 12));
        RunnerFactory runnerFactory = new RunnerFactory(1, runner);
        // Also kept as boundRunner and reused by the runnerState assembly for the visibility
        // context.
        RunnerProvider runnerProvider = new RunnerProvider(runner);
        ContextModule displayContext = services.contextModule;
        Provider displayClock = services.clockProvider;
        Provider settings = services.settingsProvider;
        Provider displayConfig = session.displayConfigProvider;
        Provider renderer = services.rendererProvider;
        Provider layoutConfig = session.layoutConfigProvider;
        InstanceFactory displayInstances = services.displayInstances;
        Provider loader = loaderProvider;
        Provider displaySessionConfig = session.configProvider;
        RunnerProvider boundRunner;
        // Bound to the main dispatcher through separate PairFactory instances for the display,
        // state, interaction, sink and lifecycle groups.
        displayProvider = ScopedProviders.of(new DisplayFactory(displayContext, mainDispatcher, displayClock, settings, taskConfig, viewProvider, displayConfig, displayLayout, runnerFactory, boundRunner = runnerProvider, renderer, layoutConfig, displayInstances, displaySessionConfig, 0));
        Dispatcher dispatcher;
        // dispatcher holds the main dispatcher from here on and is the dispatcher for every later
        // binding in the constructor.
        PairFactory displayBinding = new PairFactory(displayProvider, dispatcher = mainDispatcher, 11);
        ContextModule sessionContext = services.contextModule;
        Provider sessionOptions = services.sessionOptionsProvider;
        Provider timeSource = services.timeSourceProvider;
        Provider sessionDisplayOptions = services.displayOptionsProvider;
        // sessionStateProvider and loaderStateProvider are combined with the dispatcher four
        // times, for the state, interaction, close and lifecycle groups, each through a fresh
        // combine call.
        sessionStateProvider = ScopedProviders.of(new SessionFactory(sessionContext, sessionOptions, timeSource, taskConfig, viewProvider, sessionDisplayOptions, 2));
        ContextModule loaderContext = services.contextModule;
        Provider loaderSessionOptions = services.sessionOptionsProvider;
        Provider loaderDisplayOptions = services.displayOptionsProvider;
        Provider eventLog = services.eventLogProvider;
        Provider loaderConfig = session.loaderConfigProvider;
        loaderStateProvider = ScopedProviders.of(new LoaderFactory(loaderContext, loaderSessionOptions, taskConfig, viewProvider, loaderDisplayOptions, eventLog, loaderConfig, 4));
        Provider sessionLoaderBinding = binding.ProviderBuilders.combine(sessionStateProvider, dispatcher, loaderStateProvider, 14);
        Provider stateTracker = binding.ProviderBuilders.pair(trackerProvider, services.clockProvider, 18);
        Provider viewTracker = binding.ProviderBuilders.pair(trackerProvider, services.clockProvider, 21);
        // The view group is wrapped into its own scoped hub with the view provider; only that hub,
        // bound to the dispatcher, joins the state group.
        List viewSingles = binding.BindingUtils.sizedList(1);
        List viewCollections = binding.BindingUtils.sizedList(1);
        viewCollections.add(session.viewListenerSet);
        viewSingles.add(viewTracker);
        ProviderSet viewListeners = new ProviderSet(viewSingles, viewCollections);
        Provider viewListenerHub = ScopedProviders.of(new PairFactory(viewListeners, viewProvider, 23));
        PairFactory viewListenerBinding = new PairFactory(viewListenerHub, dispatcher, 6);
        PairFactory displayStateBinding = new PairFactory(displayProvider, dispatcher, 13);
        Provider loaderStateBinding = binding.ProviderBuilders.combine(loader, dispatcher, viewState, 3);
        ContextModule visibilityContext = services.contextModule;
        Scheduler visibilityScheduler = services.scheduler;
        TaskQueue sharedQueue = work.WorkDefaults.sharedQueue;
        Provider display = displayProvider;
        Provider tracker = trackerProvider;
        Provider loaderState = loaderStateProvider;
        // runnerState is shared by three RunnerBoundFactory bindings, in the state, sink and
        // completion groups.
        Provider runnerState = ScopedProviders.of(new AssemblyFactory(visibilityContext, boundRunner, viewProvider, visibilityScheduler, sharedQueue, 2));
        RunnerBoundFactory runnerStateBinding = new RunnerBoundFactory(runner, runnerState, 4);
        // 7 singles: two session listeners plus five component bindings. 3 collections: two
        // session sets plus the loader/view-state binding.
        List stateSingles = binding.BindingUtils.sizedList(7);
        List stateCollections = binding.BindingUtils.sizedList(3);
        stateSingles.add(session.stateListener);
        stateSingles.add(session.stateExtraListener);
        stateCollections.add(session.stateListenerSet);
        stateCollections.add(session.stateExtraListenerSet);
        stateSingles.add(sessionLoaderBinding);
        stateSingles.add(stateTracker);
        stateSingles.add(viewListenerBinding);
        stateSingles.add(displayStateBinding);
        stateCollections.add(loaderStateBinding);
        stateSingles.add(runnerStateBinding);
        stateListenersProvider = binding.ProviderBuilders.fromSet(new ProviderSet(stateSingles, stateCollections), 18);
        Provider stateSettings = services.settingsProvider;
        // Built from the finished state listener set, so the state group must be complete first.
        // The holder is then bound to the runner in the display, close, lifecycle and view-event
        // groups.
        stateHolderProvider = ScopedProviders.of(new CompositeFactory(stateListenersProvider, viewProvider, stateSettings, dispatcher, 6));
        RunnerBoundFactory stateHolderBinding = new RunnerBoundFactory(runner, stateHolderProvider, 8);
        ContextModule configContext = services.contextModule;
        SessionConfig sessionConfig = session.sessionConfig;
        ContextConfigFactory contextConfig = new ContextConfigFactory(configContext, sessionConfig);
        RunnerStateProvider runnerStatus = new RunnerStateProvider(runner);
        Provider visibilityOptions = services.visibilityOptionsProvider;
        // Reads the runner's status through RunnerStateProvider rather than the runner itself; its
        // ScopedFactory binding with the runner and dispatcher joins the display group.
        visibilityProvider = ScopedProviders.of(new AssemblyFactory(contextConfig, configContext, visibilityOptions, runnerStatus, sharedQueue, 3));
        ScopedFactory visibilityBinding = new ScopedFactory(runner, visibilityProvider, dispatcher, 2);
        // 4 singles: the session listener, the tracker pairing, the display binding and the
        // visibility binding. 3 collections: two session sets and the state-holder binding.
        List displaySingles = binding.BindingUtils.sizedList(4);
        List displayCollections = binding.BindingUtils.sizedList(3);
        displaySingles.add(session.displayListener);
        displayCollections.add(session.displayListenerSet);
        displayCollections.add(session.displayExtraListenerSet);
        displaySingles.add(trackedClock);
        displaySingles.add(displayBinding);
        displayCollections.add(stateHolderBinding);
        displaySingles.add(visibilityBinding);
        Provider displayListeners;
        // Also kept in a local because the completion group maps it and the aggregate takes it.
        displayListenersProvider = displayListeners = binding.ProviderBuilders.fromSet(new ProviderSet(displaySingles, displayCollections), 20);
        Provider interactionBinding = binding.ProviderBuilders.combine(sessionStateProvider, dispatcher, loaderState, 13);
        Provider interactionTracker = binding.ProviderBuilders.pair(tracker, this.services.clockProvider, 15);
        Provider displayRef;
        // displayRef is reused for the sink group's display binding.
        PairFactory interactionDisplay = new PairFactory(displayRef = display, dispatcher, 10);
        List interactionSingles = binding.BindingUtils.sizedList(5);
        List interactionCollections = binding.BindingUtils.sizedList(2);
        interactionSingles.add(this.session.interactionListener);
        interactionSingles.add(this.session.interactionExtraListener);
        interactionCollections.add(this.session.interactionListenerSet);
        interactionCollections.add(this.session.interactionExtraListenerSet);
        interactionSingles.add(interactionBinding);
        interactionSingles.add(interactionTracker);
        interactionSingles.add(interactionDisplay);
        Provider interactionListeners;
        // interactionListeners goes straight into the aggregate as its first argument.
        interactionListenersProvider = interactionListeners = binding.ProviderBuilders.fromSet(new ProviderSet(interactionSingles, interactionCollections), 17);
        Provider attachLayoutOptions = this.services.layoutOptionsProvider;
        Provider attachState = ScopedProviders.of(new PairFactory(viewProvider, attachLayoutOptions, 24));
        PairFactory attachBinding = new PairFactory(attachState, dispatcher, 9);
        List attachSingles = binding.BindingUtils.sizedList(1);
        List attachCollections = binding.BindingUtils.sizedList(1);
        attachCollections.add(this.session.attachListenerSet);
        attachSingles.add(attachBinding);
        ProviderSet attachListeners = new ProviderSet(attachSingles, attachCollections);
        ScopedProviders.of(new SetBackedFactory(attachListeners, 1));
        Provider adapterTracker = binding.ProviderBuilders.pair(tracker, this.services.clockProvider, 22);
        List adapterSingles = binding.BindingUtils.sizedList(1);
        List adapterCollections = binding.BindingUtils.sizedList(1);
        adapterCollections.add(this.session.adapterListenerSet);
        adapterSingles.add(adapterTracker);
        ProviderSet adapterListeners = new ProviderSet(adapterSingles, adapterCollections);
        Provider adapter;
        // The adapter group holds only a tracker pairing and the session's adapter set; its
        // provider is the last argument to the aggregate.
        adapterProvider = adapter = ScopedProviders.of(new SetBackedFactory(adapterListeners, 0));
        Provider sinkSession = ScopedProviders.of(new DerivedFactory(sessionProvider, 2));
        PairFactory sinkDisplay = new PairFactory(displayRef, dispatcher, 14);
        RunnerBoundFactory sinkRunnerState = new RunnerBoundFactory(runner, runnerState, 5);
        AdsSessionManager sessionManager = this.session;
        Provider sinkContext = sessionManager.contextProvider;
        Scheduler sinkScheduler = this.services.scheduler;
        SessionConfig sinkConfig = sessionManager.sessionConfig;
        Provider stateHolder = stateHolderProvider;
        Provider sessionState = sessionStateProvider;
        StateFactory sinkState = new StateFactory(runner, sinkContext, sinkScheduler, viewProvider, sinkConfig, 3);
        // 8 singles: four session listeners plus a second derived session provider, the display
        // binding, a runner-state binding and the runner-based StateFactory.
        List sinkSingles = binding.BindingUtils.sizedList(8);
        List sinkCollections = binding.BindingUtils.sizedList(3);
        sinkSingles.add(this.session.sinkListener);
        sinkSingles.add(this.session.sinkSecondListener);
        sinkSingles.add(this.session.sinkThirdListener);
        sinkCollections.add(this.session.sinkListenerSet);
        sinkCollections.add(this.session.sinkSecondListenerSet);
        sinkCollections.add(this.session.sinkThirdListenerSet);
        sinkSingles.add(this.session.sinkFourthListener);
        sinkSingles.add(sinkSession);
        sinkSingles.add(sinkDisplay);
        sinkSingles.add(sinkRunnerState);
        sinkSingles.add(sinkState);
        sinkProvider = binding.ProviderBuilders.fromSet(new ProviderSet(sinkSingles, sinkCollections), 21);
        Provider mappedDisplayListeners = ScopedProviders.of(new MappedFactory(displayListenersProvider, 15));
        // Completion's first single is derived from a mapped view of displayListenersProvider, so
        // it must come after that field is assigned.
        DerivedFactory completionSource = new DerivedFactory(mappedDisplayListeners, 0);
        Provider completionTracker = binding.ProviderBuilders.pair(trackerProvider, this.services.clockProvider, 20);
        RunnerBoundFactory completionRunnerState = new RunnerBoundFactory(runner, runnerState, 6);
        List completionSingles = binding.BindingUtils.sizedList(3);
        List completionCollections = binding.BindingUtils.sizedList(1);
        completionCollections.add(this.session.completionListenerSet);
        completionSingles.add(completionSource);
        completionSingles.add(completionTracker);
        completionSingles.add(completionRunnerState);
        Provider completionListeners;
        completionListenersProvider = completionListeners = binding.ProviderBuilders.fromSet(new ProviderSet(completionSingles, completionCollections), 24);
        // The error group has no singles (size 0) and only the session's error listener set.
        List errorSingles = binding.BindingUtils.sizedList(0);
        List errorCollections = binding.BindingUtils.sizedList(1);
        errorCollections.add(this.session.errorListenerSet);
        ProviderSet errorListeners = new ProviderSet(errorSingles, errorCollections);
        errorHandlerProvider = ScopedProviders.of(new SetBackedFactory(errorListeners, 3));
        Provider closeBinding = binding.ProviderBuilders.combine(sessionState, dispatcher, loaderState, 12);
        Provider stateHolderRef;
        // stateHolderRef keeps the state holder for the lifecycle and view-event bindings below.
        RunnerBoundFactory closeStateHolder = new RunnerBoundFactory(runner, stateHolderRef = stateHolder, 3);
        List closeSingles = binding.BindingUtils.sizedList(1);
        List closeCollections = binding.BindingUtils.sizedList(1);
        closeSingles.add(closeBinding);
        closeCollections.add(closeStateHolder);
        closeListenersProvider = binding.ProviderBuilders.fromSet(new ProviderSet(closeSingles, closeCollections), 26);
        Provider lifecycleTracker = binding.ProviderBuilders.pair(trackerProvider, this.services.clockProvider, 17);
        PairFactory lifecycleDisplay = new PairFactory(displayProvider, dispatcher, 12);
        RunnerBoundFactory lifecycleStateHolder = new RunnerBoundFactory(runner, stateHolderRef, 0);
        ContextModule gestureContext = this.services.contextModule;
        Provider gestureConfig = this.session.configProvider;
        // Built from the context module and session config, then bound to the runner twice: in the
        // lifecycle group here and in the extra completion set at the end.
        gestureProvider = ScopedProviders.of(new ContextBoundFactory(gestureContext, gestureConfig, 24));
        RunnerBoundFactory gestureBinding = new RunnerBoundFactory(runner, gestureProvider, 1);
        List lifecycleSingles = binding.BindingUtils.sizedList(3);
        List lifecycleCollections = binding.BindingUtils.sizedList(2);
        lifecycleCollections.add(this.session.lifecycleListenerSet);
        lifecycleSingles.add(lifecycleTracker);
        lifecycleSingles.add(lifecycleDisplay);
        lifecycleCollections.add(lifecycleStateHolder);
        lifecycleSingles.add(gestureBinding);
        ProviderSet lifecycleListeners = new ProviderSet(lifecycleSingles, lifecycleCollections);
        // lifecycleProvider combines the full lifecycle set, through ListenerSetFactory, with a
        // second set holding only a session/loader-state binding, plus the dispatcher and
        // settings.
        ListenerSetFactory lifecycleListenerFactory = new ListenerSetFactory(lifecycleListeners);
        Provider lifecycleBinding = binding.ProviderBuilders.combine(sessionStateProvider, dispatcher, loaderStateProvider, 11);
        List lifecycleStateSingles = binding.BindingUtils.sizedList(1);
        ProviderSet lifecycleStateListeners = util.ProviderLists.singleProviderSet(lifecycleStateSingles, lifecycleBinding, lifecycleStateSingles, binding.BindingUtils.sizedList(0));
        Provider lifecycleSettings = this.services.settingsProvider;
        lifecycleProvider = ScopedProviders.of(new CompositeFactory(lifecycleListenerFactory, lifecycleStateListeners, dispatcher, lifecycleSettings, 7));
        Provider viewEventBinding = binding.ProviderBuilders.combine(loaderProvider, dispatcher, viewStateProvider, 5);
        RunnerBoundFactory viewEventStateHolder = new RunnerBoundFactory(runner, stateHolderRef, 9);
        // The view-event group is all collections: the session set, the loader/view-state binding
        // and the state-holder binding. It is combined with the context and view provider into
        // viewEvents for the aggregate.
        List viewEventSingles = binding.BindingUtils.sizedList(0);
        List viewEventCollections = binding.BindingUtils.sizedList(3);
        viewEventCollections.add(this.session.viewEventListenerSet);
        viewEventCollections.add(viewEventBinding);
        viewEventCollections.add(viewEventStateHolder);
        ProviderSet viewEventListeners = new ProviderSet(viewEventSingles, viewEventCollections);
        Provider viewEventContext = this.session.contextProvider;
        Provider viewEvents = ScopedProviders.of(new CombinedFactory(viewEventContext, viewEventListeners, viewProvider, 17));
        Provider stateContext = this.session.contextProvider;
        AdServices stateServices = this.services;
        Scheduler stateScheduler = stateServices.scheduler;
        InstanceFactory stateInstances = stateServices.stateInstances;
        Provider cachedState;
        // cachedState is built over secondaryCache and then wrapped by scopedState over
        // primaryCache, giving two state layers; both are passed to the aggregate.
        Provider cachedStateRef = cachedState = ScopedProviders.of(new StateFactory(secondaryCache, stateContext, stateScheduler, viewProvider, stateInstances, 1));
        Provider scopedContext = this.session.contextProvider;
        Provider scopedState = ScopedProviders.of(new ScopedFactory(primaryCache, scopedContext, cachedStateRef, 1));
        Provider runnerClock = this.services.clockProvider;
        RunnerBoundFactory clockBinding = new RunnerBoundFactory(runner, runnerClock, 10);
        List clockSingles = binding.BindingUtils.sizedList(1);
        List clockCollections = binding.BindingUtils.sizedList(1);
        clockCollections.add(this.session.clockListenerSet);
        clockSingles.add(clockBinding);
        // The clock group binds the raw clock provider to the runner and is used only by the
        // aggregate.
        Provider clockListeners = binding.ProviderBuilders.fromSet(new ProviderSet(clockSingles, clockCollections), 25);
        AdsSessionManager aggregateSession = this.session;
        Provider aggregateOptions = aggregateSession.aggregateOptionsProvider;
        Provider aggregateState = aggregateSession.aggregateStateProvider;
        AdServices aggregateServices = this.services;
        Provider aggregateClock = aggregateServices.clockProvider;
        Provider aggregateRenderer = aggregateServices.rendererProvider;
        Provider aggregateDisplayOptions = aggregateServices.displayOptionsProvider;
        Provider aggregateLayoutOptions = aggregateServices.layoutOptionsProvider;
        Provider aggregateTimeSource = aggregateServices.timeSourceProvider;
        Provider aggregateEventLog = aggregateServices.eventLogProvider;
        // Built after the interaction, display, completion, view-event, clock and adapter groups,
        // the loader and both state layers, because it consumes all of them.
        aggregateProvider = ScopedProviders.of(new AggregateFactory(interactionListeners, displayListeners, aggregateOptions, completionListeners, aggregateState, aggregateClock, viewEvents, loaderProvider, scopedState, cachedState, aggregateRenderer, clockListeners, aggregateDisplayOptions, aggregateLayoutOptions, aggregateTimeSource, aggregateEventLog,
                adapter));
        // Wraps the router provider into a set-backed source so it can sit in the extra completion
        // collections next to the gesture binding.
        Provider wrappedRouter = util.ProviderLists.wrapped(routerProvider, 6);
        SetBackedFactory routerSource = new SetBackedFactory(wrappedRouter, 4);
        RunnerBoundFactory gestureState = new RunnerBoundFactory(runner, gestureProvider, 2);
        List completionExtraSingles = binding.BindingUtils.sizedList(1);
        List completionExtraCollections = binding.BindingUtils.sizedList(1);
        completionExtraCollections.add(routerSource);
        completionExtraSingles.add(gestureState);
        completionProvider = binding.ProviderBuilders.pair(completionListenersProvider, binding.ProviderBuilders.fromSet(new ProviderSet(completionExtraSingles, completionExtraCollections), 29), 25);
    }

    /**
     * Builds a new AdController on each call from the providers wired in the constructor, so the
     * constructor must have assigned every field first.
     */
    public final AdController controller() {
        // Task info and options are required: each value read from the task context passes
        // checkNotNull before it reaches the core model.
        TaskInfo info = (TaskInfo) taskContext.info;
        binding.BindingUtils.checkNotNull(info);
        TaskOptions options = (TaskOptions) taskContext.options;
        binding.BindingUtils.checkNotNull(options);
        EventRouter router = (EventRouter) routerProvider.get();
        EventSink sink = (EventSink) sinkProvider.get();
        AppSettings appSettings = session.appConfig.settings;
        TaskOptions requestOptions = (TaskOptions) taskContext.options;
        binding.BindingUtils.checkNotNull(requestOptions);
        String taskName = (String) taskContext.name;
        DeviceInfo deviceInfo = (DeviceInfo) session.deviceInfoProvider.get();
        TaskParams params = taskContext.params();
        String appName = (String) session.appNameProvider.get();
        // Gathers request-level data: the task options and name, the device info, the task params
        // and the app name.
        RequestInfo requestInfo = new RequestInfo(requestOptions, taskName, deviceInfo, params, appName);
        Tracker tracker = (Tracker) trackerProvider.get();
        int capacityHint = FrozenSet.capacityHint;
        // The core listener set holds the app config's listeners plus the session listener bound
        // to the default callback executor. It is frozen before being wrapped in a ListenerGroup.
        FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
        listenerBuilder.addAll(session.appConfig.listeners);
        Listener listener = (Listener) session.listenerProvider.get();
        CallbackExecutor defaultExecutor = CallbackExecutors.defaultExecutor;
        binding.BindingUtils.checkNotNull(defaultExecutor);
        listenerBuilder.add(new ListenerBinding(listener, defaultExecutor));
        FrozenSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        // Combines task info and options, the router and sink from their providers, the app
        // settings, the request info, the tracker and the listener group.
        model.Core core = new model.Core(info, options, router, sink, appSettings, requestInfo, tracker, listenerGroup);
        Context context = (Context) session.contextProvider.get();
        WebViewApi webViewApi = (WebViewApi) runner.webViewApi;
        int registryId = registry.getId();
        TimeSource timeSource = (TimeSource) services.timeSourceProvider.get();
        TaskInfo controllerInfo = (TaskInfo) taskContext.info;
        binding.BindingUtils.checkNotNull(controllerInfo);
        EventLog eventLog = (EventLog) services.eventLogProvider.get();
        // Built from the time source, a freshly checked task info and the event log; it is
        // separate from the AdController being returned.
        Controller controller = new Controller(timeSource, controllerInfo, eventLog);
        Renderer renderer = (Renderer) runner.renderer;
        binding.BindingUtils.checkNotNull(renderer);
        // The registry set starts with the runner's listeners for the current state holder. The
        // visibility and gesture listeners follow, bound to the shared executor rather than the
        // default one used for the core listeners.
        FrozenSetBuilder visibilityBuilder = new FrozenSetBuilder(3);
        Set stateListeners = runner.listenersFor((StateHolder) stateHolderProvider.get());
        binding.BindingUtils.checkNotNull(stateListeners);
        visibilityBuilder.addAll(stateListeners);
        VisibilityListener visibilityListener = (VisibilityListener) visibilityProvider.get();
        CallbackExecutor sharedExecutor = CallbackExecutors.sharedExecutor;
        visibilityBuilder.add(new ListenerBinding(visibilityListener, sharedExecutor));
        GestureListener gestureListener = (GestureListener) gestureProvider.get();
        visibilityBuilder.add(new ListenerBinding(gestureListener, sharedExecutor));
        FrozenSet visibilityListeners = visibilityBuilder.build();
        ListenerRegistry listenerRegistry = new ListenerRegistry(visibilityListeners);
        // The AdController receives the core model, the session context, the runner's web view API
        // and renderer, the registry id, the Controller, the listener registry and the lifecycle.
        AdLifecycle lifecycle = (AdLifecycle) lifecycleProvider.get();
        return new AdController(core, context, webViewApi, registryId, controller, renderer, listenerRegistry, lifecycle);
    }
}
