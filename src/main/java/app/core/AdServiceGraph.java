/*
 * Builds a fixed graph of providers in the constructor from the app container, the component, the
 * task environment and the runner. The providers callers need are kept in public final fields;
 * intermediate providers stay local and are reachable only through the fields built on them.
 * Several inputs are shared by many branches: requestFactory, mappingKey, defaultProvider,
 * loaderProvider, configProvider, runnerState and slotProvider. Most branches put entries into two
 * lists, pair them as a ListPair and turn the pair into a provider. createAdLoader reads eight of
 * the provider fields, plus the environment and the runner, to build one AdLoader per call.
 */
package app.core;

import android.content.Context;

import bundles.AdRequestBundle;
import inject.InjectHelpers;
import javax.inject.Provider;

import lookup.LookupKeys;
import mapping.MappingKeys;
import primary.PrimaryServices;
import secondary.SecondaryServices;
import support.ProviderFactories;
import support.SupportUtils;

import java.util.List;
import java.util.Set;

/**
 * Holds the provider graph wired from appContainer, component, environment and runner, and builds
 * AdLoader objects from it. Every provider field is final and assigned once in the constructor, so
 * a provider has to be built before anything that takes it as an argument; reordering steps breaks
 * that.
 */
public final class AdServiceGraph extends AdServiceBase {
    public final AdServices appContainer;
    public final AdServiceComponent component;
    public final AdTaskContext environment;
    /**
     * runner is handed to every RunnerTask, RunnerProvider, RunnerListener and AdSourceProvider
     * built here. createAdLoader also reads its webView and listener and calls its
     * collectListeners.
     */
    public final AdRunner runner;
    public final AdCache layoutCacheSlot;
    public final AdCache layoutTrackerSlot;
    /**
     * Built first, from environment alone, because most later providers take it, either directly
     * or through viewProvider and requestProvider.
     */
    public final ViewProvider requestFactory;
    /**
     * Of these provider fields, createAdLoader calls get() on keyProvider, viewabilityProvider,
     * defaultProvider, configProvider, clickProvider, slotProvider, wrapperProvider and
     * observerProvider. The others feed further providers during wiring or are exposed as fields.
     */
    public final Provider requestProvider;
    public final Provider viewProvider;
    public final Provider networkProvider;
    public final Provider keyProvider;
    public final Provider defaultProvider;
    public final Provider loaderProvider;
    public final Provider timedProvider;
    public final Provider composerProvider;
    public final Provider assetProvider;
    public final Provider configProvider;
    public final Provider clickProvider;
    public final Provider impressionProvider;
    public final Provider adSourceProvider;
    public final Provider fetchProvider;
    public final Provider mediaProvider;
    public final Provider viewabilityProvider;
    public final Provider wrapperProvider;
    public final Provider sessionProvider;
    public final Provider statusProvider;
    public final Provider joinProvider;
    public final Provider slotProvider;
    public final Provider observerProvider;
    public final Provider joinerProvider;
    public final Provider adStateProvider;

    // Wires the providers of this component; each list pair holds single providers first, collection providers second.
    public AdServiceGraph(AdServices appContainer, AdServiceComponent component, AdTaskContext environment, AdRunner runner) {
        super(1);
        this.appContainer = appContainer;
        this.component = component;
        new AdCache(null);
        CounterHolder counter = new CounterHolder(0);
        this.environment = environment;
        this.runner = runner;
        layoutCacheSlot = new AdCache(null);
        layoutTrackerSlot = new AdCache(null);
        requestFactory = new ViewProvider(environment);
        // requestProvider is wrapped twice by ProviderWrapper, with 1 for the key set and with 2
        // for the viewability set, so both sets take the same requestProvider as input.
        requestProvider = Providers.singleton(new ValueMapper(appContainer.contextProvider, requestFactory, appContainer.configKey, 16));
        Provider wrappedRequest = Providers.singleton(new ProviderWrapper(requestProvider, 1));
        Provider mappedSession = Providers.singleton(new ProviderMapper(appContainer.sessionSource, 11));
        viewProvider = Providers.singleton(new ProviderMapper(requestFactory, 12));
        Provider combinedView = Providers.singleton(new ProviderCombiner(requestFactory, appContainer.sessionStore, viewProvider, PrimaryServices.handle, 1));
        Provider networkView = Providers.singleton(new Transformer(appContainer.networkServices, combinedView, 5));
        Provider mappedView = Providers.singleton(new ValueMapper(combinedView, mappedSession, LookupKeys.defaultKey, 2));
        // networkProvider needs mappedSession, networkView and mappedView, and both of the last
        // two need combinedView, so the providers above must stay in this order. networkProvider
        // and viewProvider are later paired by ProviderFactories.combine four times, with 4, 3, 6
        // and 5, for the key, asset, session and content sets.
        networkProvider = Providers.singleton(new ValueCombiner(mappedSession, networkView, appContainer.hostProvider, mappedView, appContainer.appStateProvider, 1));
        // Read once so that the combine, Transformer, CacheProvider and ProviderCombiner calls
        // below all receive the same ValueKey.
        ValueKey mappingKey = MappingKeys.defaultKey;
        Provider networkKey = ProviderFactories.combine(networkProvider, mappingKey, viewProvider, 4);
        // runnerProvider is reused by loaderProvider and runnerState, while runnerHolder and
        // combinedTask serve only the key set.
        RunnerProvider runnerProvider = new RunnerProvider(runner);
        ProviderHolder runnerHolder = new ProviderHolder(runnerProvider);
        CombinedTask combinedTask = new CombinedTask(counter, runnerHolder, 4);
        // Each SupportUtils.newList size matches the number of adds that follow for that list,
        // here 2 and 3. Adding or removing an entry in any set below means changing its size as
        // well.
        List keyProviders = SupportUtils.newList(2);
        List keyCollections = SupportUtils.newList(3);
        // Adds to the two lists are interleaved, but only the order within each list reaches the
        // ListPair.
        keyCollections.add(component.pool_listener_2);
        keyCollections.add(component.listener_0);
        keyProviders.add(wrappedRequest);
        keyCollections.add(networkKey);
        keyProviders.add(combinedTask);
        keyProvider = ProviderFactories.fromListPair(new ListPair(keyProviders, keyCollections), 19);
        // defaultProvider feeds seven join calls with appContainer.hostProvider, one per set: 16
        // impression, 18 asset, 21 cache, 15 ad source, 22 media, 20 session and 17 slot.
        // createAdLoader also reads its value directly as the AdState.
        defaultProvider = Providers.singleton(SupportUtils.defaultFactory);
        Provider impressionDefaults = ProviderFactories.join(defaultProvider, appContainer.hostProvider, 16);
        ClickProvider clickSource = new ClickProvider(environment);
        // impressionSource is used only inside videoState. clickSource also goes into
        // loaderProvider, timedProvider and composerProvider.
        ImpressionProvider impressionSource = new ImpressionProvider(environment);
        Provider videoState = Providers.singleton(new ValueCombiner(appContainer.videoSource, appContainer.videoHolder, requestFactory, impressionSource, component.eventBus, 12));
        RunnerTask runnerTask = new RunnerTask(1, runner);
        // loaderProvider is the common input of five Transformer(loaderProvider, mappingKey, n)
        // instances, with n = 11, 13, 10, 14 and 12 for the impression, asset, ad source,
        // viewability and slot sets. They differ only in that integer, and each set gets its own
        // instance.
        loaderProvider = Providers.singleton(new AdComposer(appContainer.networkServices, mappingKey, appContainer.hostProvider, appContainer.fetchProvider, clickSource, requestFactory, appContainer.renderSource, videoState, runnerTask, runnerProvider, appContainer.placementSource, component.trackingSource, appContainer.uiConfigKey, component.eventBus, 0));
        Transformer impressionLoader = new Transformer(loaderProvider, mappingKey, 11);
        timedProvider = Providers.singleton(new ProviderJoin(appContainer.networkServices, appContainer.tokenProvider, appContainer.dataHolder, clickSource, requestFactory, appContainer.videoSource, 2));
        composerProvider = Providers.singleton(new ProviderJoiner(appContainer.networkServices, appContainer.tokenProvider, clickSource, requestFactory, appContainer.videoSource, appContainer.grantProvider, component.app_session, 4));
        // timedProvider and composerProvider are combined four times, with 14, 13, 12 and 11, for
        // the asset, ad source, join and observer sets, so both must exist before the first of
        // these calls.
        Provider assetComposer = ProviderFactories.combine(timedProvider, mappingKey, composerProvider, 14);
        Provider assetDefaults = ProviderFactories.join(defaultProvider, appContainer.hostProvider, 18);
        Provider cacheDefaults = ProviderFactories.join(defaultProvider, appContainer.hostProvider, 21);
        List cacheProviders = SupportUtils.newList(1);
        List cacheCollections = SupportUtils.newList(1);
        cacheCollections.add(component.pool_listener_0);
        cacheProviders.add(cacheDefaults);
        ListPair cacheSet = new ListPair(cacheProviders, cacheCollections);
        // The cache set gets no field of its own. It is wrapped with requestFactory into
        // cacheProvider, keyed as cacheKey and added to the asset set, so it reaches callers only
        // through assetProvider.
        Provider cacheProvider = Providers.singleton(new Transformer(cacheSet, requestFactory, 23));
        Transformer cacheKey = new Transformer(cacheProvider, mappingKey, 6);
        Transformer assetLoader = new Transformer(loaderProvider, mappingKey, 13);
        Provider assetNetwork = ProviderFactories.combine(networkProvider, mappingKey, viewProvider, 3);
        ServiceHandle secondaryHandle = SecondaryServices.handle;
        // runnerState is shared by three AdSourceProvider instances, with 4, 5 and 6, for the
        // asset, viewability and session sets.
        Provider runnerState = Providers.singleton(new ValueCombiner(appContainer.networkServices, runnerProvider, requestFactory, appContainer.sessionStore, secondaryHandle, 2));
        AdSourceProvider assetSource = new AdSourceProvider(runner, runnerState, 4);
        List assetProviders = SupportUtils.newList(7);
        List assetCollections = SupportUtils.newList(3);
        assetProviders.add(component.bounce_listener_1);
        assetProviders.add(component.global_listener);
        assetCollections.add(component.listener_8);
        assetCollections.add(component.pool_listener_7);
        assetProviders.add(assetComposer);
        assetProviders.add(assetDefaults);
        assetProviders.add(cacheKey);
        assetProviders.add(assetLoader);
        assetCollections.add(assetNetwork);
        assetProviders.add(assetSource);
        assetProvider = ProviderFactories.fromListPair(new ListPair(assetProviders, assetCollections), 18);
        // configProvider depends on assetProvider, so it cannot move above the asset set.
        // AdSourceProvider wraps it four times, with 8, 3, 0 and 9, for the impression, join, slot
        // and content sets, and createAdLoader passes its value to runner.collectListeners.
        configProvider = Providers.singleton(new ProviderCombiner(assetProvider, requestFactory, appContainer.fetchProvider, mappingKey, 6));
        AdSourceProvider impressionConfig = new AdSourceProvider(runner, configProvider, 8);
        NetworkServices clickNetwork = appContainer.networkServices;
        LayoutProvider layoutProvider = new LayoutProvider(clickNetwork, appContainer.layoutSource);
        RunnerListener runnerListener = new RunnerListener(runner);
        // clickProvider reaches the impression set through clickCache. createAdLoader also reads
        // it directly and registers the click listener on the worker executor.
        clickProvider = Providers.singleton(new ValueCombiner(layoutProvider, clickNetwork, appContainer.timeSource, runnerListener, secondaryHandle, 3));
        CacheProvider clickCache = new CacheProvider(runner, clickProvider, mappingKey, 2);
        List impressionProviders = SupportUtils.newList(5);
        List impressionCollections = SupportUtils.newList(3);
        impressionProviders.add(component.bounce_listener_2);
        impressionCollections.add(component.listener_7);
        impressionCollections.add(component.listener_13);
        impressionProviders.add(component.state_listener_8);
        impressionProviders.add(impressionDefaults);
        impressionProviders.add(impressionLoader);
        impressionCollections.add(impressionConfig);
        impressionProviders.add(clickCache);
        // impressionProvider must be built before wrapperProvider and adStateProvider, since both
        // of them take it.
        impressionProvider = ProviderFactories.fromListPair(new ListPair(impressionProviders, impressionCollections), 20);
        Provider adSourceComposer = ProviderFactories.combine(timedProvider, mappingKey, composerProvider, 13);
        Provider adSourceDefaults = ProviderFactories.join(defaultProvider, appContainer.hostProvider, 15);
        Transformer adSourceLoader = new Transformer(loaderProvider, mappingKey, 10);
        List adSourceProviders = SupportUtils.newList(5);
        List adSourceCollections = SupportUtils.newList(2);
        adSourceProviders.add(component.bounce_listener_0);
        adSourceProviders.add(component.state_listener_6);
        adSourceCollections.add(component.pool_listener_6);
        adSourceCollections.add(component.listener_4);
        adSourceProviders.add(adSourceComposer);
        adSourceProviders.add(adSourceDefaults);
        adSourceProviders.add(adSourceLoader);
        adSourceProvider = ProviderFactories.fromListPair(new ListPair(adSourceProviders, adSourceCollections), 17);
        Provider videoView = Providers.singleton(new Transformer(requestFactory, appContainer.videoHolder, 24));
        Transformer fetchKey = new Transformer(videoView, mappingKey, 9);
        List fetchProviders = SupportUtils.newList(1);
        List fetchCollections = SupportUtils.newList(1);
        fetchCollections.add(component.listener_18);
        fetchProviders.add(fetchKey);
        ListPair fetchSet = new ListPair(fetchProviders, fetchCollections);
        // The fetch set has one single provider, the video view keyed with mappingKey, and one
        // collection entry. It is turned into a provider with SingleProvider rather than
        // fromListPair.
        fetchProvider = Providers.singleton(new SingleProvider(fetchSet, 1));
        Provider mediaDefaults = ProviderFactories.join(defaultProvider, appContainer.hostProvider, 22);
        List mediaProviders = SupportUtils.newList(1);
        List mediaCollections = SupportUtils.newList(1);
        mediaCollections.add(component.listener_16);
        mediaProviders.add(mediaDefaults);
        ListPair mediaSet = new ListPair(mediaProviders, mediaCollections);
        // mediaProvider is read only as the last argument of AdStateFactory.
        mediaProvider = Providers.singleton(new SingleProvider(mediaSet, 0));
        Provider viewabilityRequest = Providers.singleton(new ProviderWrapper(requestProvider, 2));
        Transformer viewabilityLoader = new Transformer(loaderProvider, mappingKey, 14);
        AdSourceProvider viewabilitySource = new AdSourceProvider(runner, runnerState, 5);
        ViewabilityProvider viewabilityTracker = new ViewabilityProvider(runner, appContainer.contextProvider, appContainer.sessionStore, requestFactory, appContainer.layoutSource, 3);
        List viewabilityProviders = SupportUtils.newList(8);
        List viewabilityCollections = SupportUtils.newList(3);
        viewabilityProviders.add(component.bounce_listener_3);
        viewabilityProviders.add(component.state_listener_10);
        viewabilityProviders.add(component.session_listener_26);
        viewabilityCollections.add(component.pool_listener_3);
        viewabilityCollections.add(component.listener_9);
        viewabilityCollections.add(component.listener_1);
        viewabilityProviders.add(component.dispatcher_listener);
        viewabilityProviders.add(viewabilityRequest);
        viewabilityProviders.add(viewabilityLoader);
        viewabilityProviders.add(viewabilitySource);
        viewabilityProviders.add(viewabilityTracker);
        viewabilityProvider = ProviderFactories.fromListPair(new ListPair(viewabilityProviders, viewabilityCollections), 21);
        // impressionProvider feeds wrapperProvider, wrapperProvider feeds wrapperSource in the
        // session set, and sessionProvider feeds joinerProvider and adStateProvider, so these must
        // keep this order.
        wrapperProvider = Providers.singleton(new ProviderMapper(impressionProvider, 15));
        ProviderWrapper wrapperSource = new ProviderWrapper(wrapperProvider, 0);
        Provider sessionDefaults = ProviderFactories.join(defaultProvider, appContainer.hostProvider, 20);
        Provider sessionNetwork = ProviderFactories.combine(networkProvider, mappingKey, viewProvider, 6);
        AdSourceProvider sessionRunner = new AdSourceProvider(runner, runnerState, 6);
        List sessionProviders = SupportUtils.newList(3);
        List sessionCollections = SupportUtils.newList(2);
        sessionCollections.add(component.pool_listener_set);
        sessionProviders.add(wrapperSource);
        sessionProviders.add(sessionDefaults);
        sessionCollections.add(sessionNetwork);
        sessionProviders.add(sessionRunner);
        sessionProvider = ProviderFactories.fromListPair(new ListPair(sessionProviders, sessionCollections), 24);
        // The status set has no single providers. newList(0) still supplies the empty half of the
        // pair, and component.listener_2 is its only collection entry.
        List statusProviders = SupportUtils.newList(0);
        List statusCollections = SupportUtils.newList(1);
        statusCollections.add(component.listener_2);
        ListPair statusSet = new ListPair(statusProviders, statusCollections);
        statusProvider = Providers.singleton(new SingleProvider(statusSet, 3));
        Provider joinComposer = ProviderFactories.combine(timedProvider, mappingKey, composerProvider, 12);
        AdSourceProvider joinConfig = new AdSourceProvider(runner, configProvider, 3);
        List joinProviders = SupportUtils.newList(1);
        List joinCollections = SupportUtils.newList(1);
        joinProviders.add(joinComposer);
        joinCollections.add(joinConfig);
        joinProvider = ProviderFactories.fromListPair(new ListPair(joinProviders, joinCollections), 26);
        Provider slotDefaults = ProviderFactories.join(defaultProvider, appContainer.hostProvider, 17);
        Transformer slotLoader = new Transformer(loaderProvider, mappingKey, 12);
        AdSourceProvider slotConfig = new AdSourceProvider(runner, configProvider, 0);
        // slotProvider is built from appContainer.networkServices and component.eventBus alone.
        // AdSourceProvider wraps it twice, with 1 for the slot set and 2 for the joiner set.
        slotProvider = Providers.singleton(new ProviderFactory(appContainer.networkServices, component.eventBus, 24));
        AdSourceProvider slotSource = new AdSourceProvider(runner, slotProvider, 1);
        List slotProviders = SupportUtils.newList(3);
        List slotCollections = SupportUtils.newList(2);
        slotCollections.add(component.listener_19);
        slotProviders.add(slotDefaults);
        slotProviders.add(slotLoader);
        slotCollections.add(slotConfig);
        slotProviders.add(slotSource);
        ListPair slotSet = new ListPair(slotProviders, slotCollections);
        // The slot set gets no field of its own; it is passed to AdObserver and reaches callers
        // only through observerProvider.
        AdObserver slotObserver = new AdObserver(slotSet);
        Provider observerComposer = ProviderFactories.combine(timedProvider, mappingKey, composerProvider, 11);
        List observerProviders = SupportUtils.newList(1);
        ListPair observerSet = InjectHelpers.addAndPair(observerProviders, observerComposer, observerProviders, SupportUtils.newList(0));
        observerProvider = Providers.singleton(new ProviderCombiner(slotObserver, observerSet, mappingKey, appContainer.fetchProvider, 7));
        Provider mappedKey = InjectHelpers.mapped(keyProvider, 6);
        SingleProvider keySingle = new SingleProvider(mappedKey, 4);
        AdSourceProvider slotRunner = new AdSourceProvider(runner, slotProvider, 2);
        List joinerProviders = SupportUtils.newList(1);
        List joinerCollections = SupportUtils.newList(1);
        joinerCollections.add(keySingle);
        joinerProviders.add(slotRunner);
        // joinerProvider joins sessionProvider with a set whose single entry is slotRunner and
        // whose collection entry is keyProvider, mapped and wrapped by SingleProvider.
        // keyProvider, sessionProvider and slotProvider therefore all have to exist first.
        joinerProvider = ProviderFactories.join(sessionProvider, ProviderFactories.fromListPair(new ListPair(joinerProviders, joinerCollections), 29), 25);
        Provider contentNetwork = ProviderFactories.combine(networkProvider, mappingKey, viewProvider, 5);
        AdSourceProvider contentConfig = new AdSourceProvider(runner, configProvider, 9);
        List contentProviders = SupportUtils.newList(0);
        List contentCollections = SupportUtils.newList(3);
        contentCollections.add(component.listener_6);
        contentCollections.add(contentNetwork);
        contentCollections.add(contentConfig);
        ListPair contentSet = new ListPair(contentProviders, contentCollections);
        // The content set has no single providers and three collection entries. contentState wraps
        // it together with contextProvider and requestFactory and is read only by AdStateFactory.
        Provider contentState = Providers.singleton(new ValueMapper(appContainer.contextProvider, contentSet, requestFactory, 17));
        // layoutTracker uses layoutTrackerSlot and layoutCache uses layoutCacheSlot, so the two caches stay separate.
        // layoutCache also takes layoutTracker, which must come first.
        Provider layoutTracker = Providers.singleton(new ViewabilityProvider(layoutTrackerSlot, appContainer.contextProvider, appContainer.sessionStore, requestFactory, appContainer.layoutKey, 1));
        Provider layoutCache = Providers.singleton(new CacheProvider(layoutCacheSlot, appContainer.contextProvider, layoutTracker, 1));
        AdSourceProvider hostSource = new AdSourceProvider(runner, appContainer.hostProvider, 10);
        List hostProviders = SupportUtils.newList(1);
        List hostCollections = SupportUtils.newList(1);
        hostCollections.add(component.listener_set);
        hostProviders.add(hostSource);
        Provider hostSet = ProviderFactories.fromListPair(new ListPair(hostProviders, hostCollections), 25);
        // Built last because it takes providers from nearly every branch above. Many of its
        // seventeen arguments are raw Provider values, so swapping two of them still compiles;
        // keep them in the order of AdStateFactory's parameters.
        adStateProvider = Providers.singleton(new AdStateFactory(adSourceProvider, impressionProvider, component.appStateProvider, sessionProvider, component.adLayoutSource, appContainer.hostProvider, contentState, networkProvider, layoutCache, layoutTracker, appContainer.placementSource, hostSet, appContainer.videoSource, appContainer.videoHolder, appContainer.dataHolder, appContainer.grantProvider,
                mediaProvider));
    }

    /**
     * Calls get() on several providers and builds a new AdLoader from a request bundle, the
     * context, the runner's web view, a listener group, the runner's listener and three pieces of
     * state. The request, both reads of params, the default executor, the config listener set and
     * the ad listener each go through SupportUtils.checkNotNull before use.
     */
    public final AdLoader createAdLoader() {
        AdRequestInfo request = (AdRequestInfo) environment.request;
        SupportUtils.checkNotNull(request);
        AdParams params = (AdParams) environment.params;
        SupportUtils.checkNotNull(params);
        KeyEvents keyEvents = (KeyEvents) keyProvider.get();
        ViewabilityEvents viewabilityEvents = (ViewabilityEvents) viewabilityProvider.get();
        RequestMetadata metadata = component.core.metadata;
        // environment.params is read a second time here for AdContext; it is the same field
        // already read as params for the bundle.
        AdParams contextParams = (AdParams) environment.params;
        SupportUtils.checkNotNull(contextParams);
        String name = (String) environment.name;
        UsageTracker usageTracker = (UsageTracker) component.usageSource.get();
        AdInfo info = environment.info();
        String configName = (String) component.nameSource.get();
        AdContext adContext = new AdContext(contextParams, name, usageTracker, info, configName);
        AdState adState = (AdState) defaultProvider.get();
        // The task listeners are component.core.listeners plus the task listener from
        // component.taskSource, bound to AdExecutors.defaultExecutor.
        AdSetBuilder taskListeners = new AdSetBuilder(2);
        taskListeners.addAll(component.core.listeners);
        TaskListener taskListener = (TaskListener) component.taskSource.get();
        AdExecutor defaultExecutor = AdExecutors.defaultExecutor;
        SupportUtils.checkNotNull(defaultExecutor);
        taskListeners.add(new ListenerEntry(taskListener, defaultExecutor));
        AdSet taskSet = taskListeners.build();
        ListenerSet listenerSet = new ListenerSet(taskSet);
        AdRequestBundle bundle = new AdRequestBundle(request, params, keyEvents, viewabilityEvents, metadata, adContext, adState, listenerSet);
        Context context = (Context) appContainer.contextProvider.get();
        WebViewApi webView = (WebViewApi) runner.webView;
        AdSetBuilder configListeners = new AdSetBuilder(3);
        // The config listeners start with whatever runner.collectListeners returns for the config
        // events. The click and slot listeners are then added, both bound to
        // AdExecutors.workerExecutor.
        Set set = runner.collectListeners((ConfigEvents) configProvider.get());
        SupportUtils.checkNotNull(set);
        configListeners.addAll(set);
        ClickListener clickListener = (ClickListener) clickProvider.get();
        AdExecutor workerExecutor = AdExecutors.workerExecutor;
        configListeners.add(new ListenerEntry(clickListener, workerExecutor));
        SlotListener slotListener = (SlotListener) slotProvider.get();
        configListeners.add(new ListenerEntry(slotListener, workerExecutor));
        AdSet configSet = configListeners.build();
        ListenerGroup listenerGroup = new ListenerGroup(configSet);
        AdListener adListener = (AdListener) runner.listener;
        SupportUtils.checkNotNull(adListener);
        WrapperState wrapperState = (WrapperState) wrapperProvider.get();
        HistoryTracker historyTracker = (HistoryTracker) appContainer.historyProvider.get();
        ObserverState observerState = (ObserverState) observerProvider.get();
        return new AdLoader(bundle, context, webView, listenerGroup, adListener, wrapperState, historyTracker, observerState);
    }
}
