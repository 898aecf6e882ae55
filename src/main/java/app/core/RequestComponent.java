/*
 * Wires a per-request object graph for ad sessions. The constructor builds every provider from the
 * shared AdServices, the AdComponent and the host runtime, grouping listeners into sets, each made
 * from a ListPair of single entries and component-supplied sets and then handed to
 * Joins.setProvider or a SingleProvider. Core providers such as viewProvider,
 * combinedValueProvider, composerProvider, joinProvider and dispatcherProvider feed several
 * groups. createSession runs only after construction and reads those providers together with the
 * current taskContext and hostRuntime to assemble an AdSession.
 */
package app.core;

import android.content.Context;

import engine.Runtime;
import factories.Joins;
import factories.Lists;
import globals.DefaultKeys;
import helpers.SetHelpers;
import javax.inject.Provider;

import keys.PrimaryKeys;

import java.util.List;
import java.util.Set;

public final class RequestComponent extends BaseComponent
{
	/**
	 * Shared service module; its providers and keys are read in the constructor and its logger
	 * provider again in createSession.
	 */
	public final AdServices coreModule;
	/**
	 * Request component supplying the Android context, the component-level listener sets and
	 * several providers read in createSession.
	 */
	public final AdComponent component;
	/**
	 * Read in createSession for the request, config, app id and meta; the request and config go
	 * through Lists.checkNotNull there.
	 */
	public final AdTaskContext taskContext;
	/**
	 * Source of the web view, runner handle and item entries in createSession; also handed to the
	 * listener holders built in the constructor.
	 */
	public final HostRuntime hostRuntime;
	/**
	 * Passed as the first argument to the UnitHolder behind the unit provider.
	 */
	public final Deferred unitDeferred;
	/**
	 * Passed as the first argument to the ConfigSender behind the sender provider.
	 */
	public final Deferred senderDeferred;
	/**
	 * Built from the task context and passed as an argument to many providers below, so it is
	 * created first.
	 */
	public final ViewProvider viewProvider;
	public final Provider viewBindingProvider;
	public final Provider viewMapperProvider;
	/**
	 * Feeds the interceptor, load, report and binding sets through keyed joins and is also passed
	 * straight into the binding provider.
	 */
	public final Provider combinedValueProvider;
	public final Provider interceptorsProvider;
	/**
	 * Paired with hostProvider for the tracking, load, linked, click, bootstrap, report and launch
	 * groups, and read directly in createSession.
	 */
	public final Provider dispatcherProvider;
	/**
	 * Wrapped in keyed Transformers for the tracking, load, click, observer and launch groups.
	 */
	public final Provider composerProvider;
	/**
	 * Paired with joinerProvider under primaryKey for the load, click, handler and launch groups.
	 */
	public final Provider joinProvider;
	public final Provider joinerProvider;
	public final Provider loadListenersProvider;
	/**
	 * Built from the load set; feeds the tracking, handler, launch and binding listener holders
	 * and, in createSession, the host runtime's item entries.
	 */
	public final Provider itemProvider;
	public final Provider trackerProvider;
	public final Provider trackingListenersProvider;
	public final Provider clickListenersProvider;
	public final Provider bootstrapProvider;
	public final Provider observersProvider;
	/**
	 * Mapped from the tracking set, so the report set, which wraps it, depends on the tracking
	 * group.
	 */
	public final Provider sinkProvider;
	public final Provider reporterProvider;
	public final Provider flagProvider;
	public final Provider handlerProvider;
	/**
	 * Used by the launch and reporting listener holders and read directly in createSession.
	 */
	public final Provider timerProvider;
	public final Provider launcherProvider;
	public final Provider reportingProvider;
	public final Provider completionProvider;
	public final Provider bindingProvider;
	public final Provider aggregateProvider;

	public RequestComponent(AdServices services, AdComponent component, AdTaskContext context, HostRuntime host)
	{
		super(1);
		this.coreModule = services;
		this.component = component;
		new Deferred(null);
		// Starts at 0 and is handed only to the Fallback interceptor entry.
		Counter counter = new Counter(0);
		this.taskContext = context;
		this.hostRuntime = host;
		this.unitDeferred = new Deferred(null);
		this.senderDeferred = new Deferred(null);
		this.viewProvider = new ViewProvider(context);

		Provider contextProvider = component.contextProvider;
		AdConfigKey baseKey = services.baseKey;
		this.viewBindingProvider = Providers.cached(new ValueMapper(contextProvider, viewProvider, baseKey, 16));
		Provider viewBindingWrapper = Providers.cached(new ProviderWrapper(viewBindingProvider, 1));
		Provider clockProvider = services.clockProvider;
		Provider clockMapper = Providers.cached(new ProviderMapper(clockProvider, 11));
		this.viewMapperProvider = Providers.cached(new ProviderMapper(viewProvider, 12));
		ClockSource clockSource = services.clockSource;
		SingleProvider viewSource = component.viewSource;
		Provider viewCombiner = Providers.cached(new ProviderCombiner(viewProvider, clockSource, viewMapperProvider, viewSource, 1));
		NetworkServices network = services.network;
		Provider networkTransformer = Providers.cached(new Transformer(network, viewCombiner, 5));
		AdKey defaultKey = DefaultKeys.key;
		Provider keyedViewMapper = Providers.cached(new ValueMapper(viewCombiner, clockMapper, defaultKey, 2));
		Provider hostProvider = services.hostProvider;
		Provider jsonProvider = services.jsonProvider;
		// Combines the clock mapper, network transformer, host provider, keyed view mapper and
		// JSON provider, so all of those are built before it.
		this.combinedValueProvider = Providers.cached(new ValueCombiner(clockMapper, networkTransformer, hostProvider, keyedViewMapper, jsonProvider, 1));
		AdKey primaryKey = PrimaryKeys.key;
		Provider combinedInterceptorLink = Joins.keyedProvider(combinedValueProvider, primaryKey, viewMapperProvider, 4);

		// hostProxy wraps the host runtime and is reused by the composer, the fallback's host
		// binding and the host combiner below.
		HostProxy hostProxy = new HostProxy(host);
		HostBinding hostBinding = new HostBinding(hostProxy);
		Fallback fallback = new Fallback(counter, hostBinding, 4);
		// Interceptor group: two single entries (view binding wrapper and fallback) and three sets
		// (startup, shutdown and the combined link), matching the presized capacities.
		List interceptorEntries = Lists.presizedList(2);
		List interceptorSets = Lists.presizedList(3);
		interceptorSets.add(component.startupProvider);
		interceptorSets.add(component.shutdownProvider);
		interceptorEntries.add(viewBindingWrapper);
		// Joined links and component sets go into the second list and single wrappers into the
		// first. ListPair receives them in that order.
		interceptorSets.add(combinedInterceptorLink);
		interceptorEntries.add(fallback);
		this.interceptorsProvider = Joins.setProvider(new ListPair(interceptorEntries, interceptorSets), 19);

		// One cached dispatcher instance; every dispatcher link below pairs this same provider
		// with the host provider.
		this.dispatcherProvider = Providers.cached(Lists.defaultProvider);
		Provider dispatcherTrackingLink = Joins.pairProvider(dispatcherProvider, hostProvider, 16);

		ClickProvider clickProvider = new ClickProvider(context);
		ImpressionProvider impressionProvider = new ImpressionProvider(context);
		Provider storageProvider = services.storageProvider;
		Provider cacheProvider = services.cacheProvider;
		Provider eventBus = component.eventBus;
		// Combines storage, cache, view, impression and event bus inputs and is used only as an
		// argument to the composer.
		Provider storageCombiner = Providers.cached(new ValueCombiner(storageProvider, cacheProvider, viewProvider, impressionProvider, eventBus, 12));
		HostBridge hostBridge = new HostBridge(1, host);
		Provider fileProvider = services.fileProvider;
		Provider trackerFactory = component.trackerFactory;
		Provider zoneProvider = services.zoneProvider;
		Provider stateStoreProvider = component.stateStoreProvider;
		AdConfigKey unitKey = services.unitKey;
		this.composerProvider = Providers.cached(new AdComposer(network, primaryKey, hostProvider, fileProvider, clickProvider, viewProvider, trackerFactory, storageCombiner, hostBridge, hostProxy, zoneProvider, stateStoreProvider, unitKey, eventBus, 0));
		Transformer composerTrackingTransformer = new Transformer(composerProvider, primaryKey, 11);

		Provider taskProvider = services.taskProvider;
		Provider settingsProvider = services.settingsProvider;
		// The join and the joiner share network, task, click, view and storage inputs; the join
		// adds settings while the joiner adds prefs and session.
		this.joinProvider = Providers.cached(new ProviderJoin(network, taskProvider, settingsProvider, clickProvider, viewProvider, storageProvider, 2));
		Provider prefsProvider = services.prefsProvider;
		Provider sessionProvider = component.sessionProvider;
		this.joinerProvider = Providers.cached(new ProviderJoiner(network, taskProvider, clickProvider, viewProvider, storageProvider, prefsProvider, sessionProvider, 4));
		Provider joinLoadLink = Joins.keyedProvider(joinProvider, primaryKey, joinerProvider, 14);
		Provider dispatcherLoadLink = Joins.pairProvider(dispatcherProvider, hostProvider, 18);
		Provider dispatcherLinkedLink = Joins.pairProvider(dispatcherProvider, hostProvider, 21);

		// The linked group is a one-entry, one-set pair that is transformed with viewProvider and
		// then keyed under primaryKey, ending up as a single entry in the load set.
		List linkedEntries = Lists.presizedList(1);
		List linkedSets = Lists.presizedList(1);
		linkedSets.add(component.pauseProvider);
		linkedEntries.add(dispatcherLinkedLink);
		ListPair linkedPair = new ListPair(linkedEntries, linkedSets);
		Provider linkedTransformer = Providers.cached(new Transformer(linkedPair, viewProvider, 23));
		Transformer linkedLoadTransformer = new Transformer(linkedTransformer, primaryKey, 6);
		Transformer composerLoadTransformer = new Transformer(composerProvider, primaryKey, 13);
		Provider combinedLoadLink = Joins.keyedProvider(combinedValueProvider, primaryKey, viewMapperProvider, 3);
		SingleProvider listSource = component.listSource;
		// Shared by the host listener holders of the load, observer and report groups.
		Provider hostCombiner = Providers.cached(new ValueCombiner(network, hostProxy, viewProvider, clockSource, listSource, 2));
		LifecycleListenerHolder hostLoadListener = new LifecycleListenerHolder(host, hostCombiner, 4);

		// Load group: seven single entries and three sets, matching the presized sizes.
		List loadEntries = Lists.presizedList(7);
		List loadSets = Lists.presizedList(3);
		loadEntries.add(component.refreshProvider);
		loadEntries.add(component.priorityProvider);
		loadSets.add(component.resumeProvider);
		loadSets.add(component.batchingProvider);
		loadEntries.add(joinLoadLink);
		loadEntries.add(dispatcherLoadLink);
		loadEntries.add(linkedLoadTransformer);
		loadEntries.add(composerLoadTransformer);
		loadSets.add(combinedLoadLink);
		loadEntries.add(hostLoadListener);
		this.loadListenersProvider = Joins.setProvider(new ListPair(loadEntries, loadSets), 18);

		// Consumes the finished load set, so the load group has to be assigned before this line.
		this.itemProvider = Providers.cached(new ProviderCombiner(loadListenersProvider, viewProvider, fileProvider, primaryKey, 6));
		LifecycleListenerHolder itemTrackingListener = new LifecycleListenerHolder(host, itemProvider, 8);
		NetworkHolder networkHolder = new NetworkHolder(network, component.descriptor);
		TrackerHolder trackerHolder = new TrackerHolder(host);
		Provider timeProvider = services.timeProvider;
		// Used by the tracking unit holder below and read again in createSession for the guard.
		this.trackerProvider = Providers.cached(new ValueCombiner(networkHolder, network, timeProvider, trackerHolder, listSource, 3));
		UnitHolder trackerUnit = new UnitHolder(host, trackerProvider, primaryKey, 2);

		// Tracking group: five single entries and three sets, including the item holder, so
		// itemProvider must already exist.
		List trackingEntries = Lists.presizedList(5);
		List trackingSets = Lists.presizedList(3);
		trackingEntries.add(this.component.fetchProvider);
		trackingSets.add(this.component.queueProvider);
		trackingSets.add(this.component.retryPolicyProvider);
		trackingEntries.add(this.component.delayProvider);
		trackingEntries.add(dispatcherTrackingLink);
		trackingEntries.add(composerTrackingTransformer);
		trackingSets.add(itemTrackingListener);
		trackingEntries.add(trackerUnit);
		this.trackingListenersProvider = Joins.setProvider(new ListPair(trackingEntries, trackingSets), 20);

		Provider joinClickLink = Joins.keyedProvider(joinProvider, primaryKey, joinerProvider, 13);
		Provider dispatcherClickLink = Joins.pairProvider(dispatcherProvider, coreModule.hostProvider, 15);
		Transformer composerClickTransformer = new Transformer(composerProvider, primaryKey, 10);

		// Click group: five single entries and the component's backoff and lifecycle sets.
		List clickEntries = Lists.presizedList(5);
		List clickSets = Lists.presizedList(2);
		clickEntries.add(this.component.pollProvider);
		clickEntries.add(this.component.timeoutProvider);
		clickSets.add(this.component.backoffProvider);
		clickSets.add(this.component.lifecycleProvider);
		clickEntries.add(joinClickLink);
		clickEntries.add(dispatcherClickLink);
		clickEntries.add(composerClickTransformer);
		this.clickListenersProvider = Joins.setProvider(new ListPair(clickEntries, clickSets), 17);

		Provider cacheTransformer = Providers.cached(new Transformer(viewProvider, coreModule.cacheProvider, 24));
		Transformer cacheKeyedTransformer = new Transformer(cacheTransformer, primaryKey, 9);

		List cacheEntries = Lists.presizedList(1);
		List cacheSets = Lists.presizedList(1);
		cacheSets.add(this.component.visibilityProvider);
		cacheEntries.add(cacheKeyedTransformer);
		ListPair cachePair = new ListPair(cacheEntries, cacheSets);
		Providers.cached(new SingleProvider(cachePair, 1));

		Provider dispatcherBootstrapLink = Joins.pairProvider(dispatcherProvider, coreModule.hostProvider, 22);

		// Bootstrap group: one dispatcher link plus the component's size set, read later by both
		// the binding and the aggregate providers.
		List bootstrapEntries = Lists.presizedList(1);
		List bootstrapSets = Lists.presizedList(1);
		bootstrapSets.add(this.component.sizeProvider);
		bootstrapEntries.add(dispatcherBootstrapLink);
		ListPair bootstrapPair = new ListPair(bootstrapEntries, bootstrapSets);
		this.bootstrapProvider = Providers.cached(new SingleProvider(bootstrapPair, 0));

		Provider viewBindingObserver = Providers.cached(new ProviderWrapper(viewBindingProvider, 2));
		Transformer composerObserver = new Transformer(composerProvider, primaryKey, 14);
		LifecycleListenerHolder hostObserver = new LifecycleListenerHolder(host, hostCombiner, 5);
		// Built with the component descriptor and added as the last observer entry.
		ConfigSender hostSender = new ConfigSender(host, this.component.contextProvider, coreModule.clockSource, viewProvider, this.component.descriptor, 3);

		// Observer group: eight single entries and three component sets, matching the presized
		// sizes.
		List observerEntries = Lists.presizedList(8);
		List observerSets = Lists.presizedList(3);
		observerEntries.add(this.component.geoProvider);
		observerEntries.add(this.component.localeProvider);
		observerEntries.add(this.component.deviceProvider);
		observerSets.add(this.component.orientationProvider);
		observerSets.add(this.component.networkStatusProvider);
		observerSets.add(this.component.privacyProvider);
		observerEntries.add(this.component.adIdProvider);
		observerEntries.add(viewBindingObserver);
		observerEntries.add(composerObserver);
		observerEntries.add(hostObserver);
		observerEntries.add(hostSender);
		this.observersProvider = Joins.setProvider(new ListPair(observerEntries, observerSets), 21);

		this.sinkProvider = Providers.cached(new ProviderMapper(trackingListenersProvider, 15));
		ProviderWrapper sinkWrapper = new ProviderWrapper(sinkProvider, 0);
		Provider dispatcherReportLink = Joins.pairProvider(dispatcherProvider, coreModule.hostProvider, 20);
		Provider combinedReportLink = Joins.keyedProvider(combinedValueProvider, primaryKey, viewMapperProvider, 6);
		LifecycleListenerHolder hostReporter = new LifecycleListenerHolder(host, hostCombiner, 6);

		// Report group: the sink wrapper, a dispatcher link and a host listener as entries, with
		// the GDPR set and a combined link as sets; reporterProvider is reused by reporting,
		// binding and the aggregate.
		List reportEntries = Lists.presizedList(3);
		List reportSets = Lists.presizedList(2);
		reportSets.add(this.component.gdprProvider);
		reportEntries.add(sinkWrapper);
		reportEntries.add(dispatcherReportLink);
		reportSets.add(combinedReportLink);
		reportEntries.add(hostReporter);
		this.reporterProvider = Joins.setProvider(new ListPair(reportEntries, reportSets), 24);

		// The flag group has no single entries, only component's flag set, so the first list is
		// presized to 0.
		List flagEntries = Lists.presizedList(0);
		List flagSets = Lists.presizedList(1);
		flagSets.add(this.component.ccpaProvider);
		ListPair flagPair = new ListPair(flagEntries, flagSets);
		this.flagProvider = Providers.cached(new SingleProvider(flagPair, 3));

		Provider joinHandlerLink = Joins.keyedProvider(joinProvider, primaryKey, joinerProvider, 12);
		LifecycleListenerHolder itemHandler = new LifecycleListenerHolder(host, itemProvider, 3);

		// Handler group: one join link as an entry and one item listener holder as its only set.
		List handlerEntries = Lists.presizedList(1);
		List handlerSets = Lists.presizedList(1);
		handlerEntries.add(joinHandlerLink);
		handlerSets.add(itemHandler);
		this.handlerProvider = Joins.setProvider(new ListPair(handlerEntries, handlerSets), 26);

		Provider dispatcherLaunchLink = Joins.pairProvider(dispatcherProvider, coreModule.hostProvider, 17);
		Transformer composerLaunchTransformer = new Transformer(composerProvider, primaryKey, 12);
		LifecycleListenerHolder itemLaunchListener = new LifecycleListenerHolder(host, itemProvider, 0);
		// Built from the network services and event bus; it must exist before the launch and
		// reporting listener holders that take it.
		this.timerProvider = Providers.cached(new WrapperKeys(coreModule.network, this.component.eventBus, 24));
		LifecycleListenerHolder timerListener = new LifecycleListenerHolder(host, timerProvider, 1);

		List launchEntries = Lists.presizedList(3);
		List launchSets = Lists.presizedList(2);
		launchSets.add(this.component.coppaProvider);
		launchEntries.add(dispatcherLaunchLink);
		launchEntries.add(composerLaunchTransformer);
		launchSets.add(itemLaunchListener);
		launchEntries.add(timerListener);
		ListPair launchPair = new ListPair(launchEntries, launchSets);
		// The launch pair is wrapped in a LifecycleHolder instead of a set provider and then
		// combined with the join launch pair into launcherProvider.
		LifecycleHolder launchHolder = new LifecycleHolder(launchPair);

		Provider joinLaunchLink = Joins.keyedProvider(joinProvider, primaryKey, joinerProvider, 11);
		List joinLaunchEntries = Lists.presizedList(1);
		ListPair joinLaunchPair = SetHelpers.buildSet(joinLaunchEntries, joinLaunchLink, joinLaunchEntries, Lists.presizedList(0));
		this.launcherProvider = Providers.cached(new ProviderCombiner(launchHolder, joinLaunchPair, primaryKey, coreModule.fileProvider, 7));

		// The interceptor set is wrapped and becomes the only set of the reporting group.
		Provider interceptorsWrapper = SetHelpers.wrap(interceptorsProvider, 6);
		SingleProvider interceptorsSource = new SingleProvider(interceptorsWrapper, 4);
		LifecycleListenerHolder timerReporter = new LifecycleListenerHolder(host, timerProvider, 2);

		List reportingEntries = Lists.presizedList(1);
		List reportingSets = Lists.presizedList(1);
		reportingSets.add(interceptorsSource);
		reportingEntries.add(timerReporter);
		// Pairs the report set with a second set built from the timer reporter and the wrapped
		// interceptor set.
		this.reportingProvider = Joins.pairProvider(reporterProvider, Joins.setProvider(new ListPair(reportingEntries, reportingSets), 29), 25);

		// Pairs the tracking set with viewProvider; the completion group holds only its listener
		// holder and no sets.
		Provider trackingPairProvider = Providers.cached(new PairedProvider(trackingListenersProvider, viewProvider, 4));
		LifecycleListenerHolder trackingCompletion = new LifecycleListenerHolder(host, trackingPairProvider, 7);

		List completionEntries = Lists.presizedList(1);
		List completionSets = Lists.presizedList(0);
		completionEntries.add(trackingCompletion);
		ListPair completionPair = new ListPair(completionEntries, completionSets);
		this.completionProvider = Providers.cached(new SingleProvider(completionPair, 2));

		Provider combinedBindingLink = Joins.keyedProvider(combinedValueProvider, primaryKey, viewMapperProvider, 5);
		LifecycleListenerHolder itemBindingListener = new LifecycleListenerHolder(host, itemProvider, 9);

		// Binding group: no single entries and three sets (age gate, a combined link and an item
		// listener), passed to the binding mapper.
		List bindingEntries = Lists.presizedList(0);
		List bindingSets = Lists.presizedList(3);
		bindingSets.add(this.component.ageGateProvider);
		bindingSets.add(combinedBindingLink);
		bindingSets.add(itemBindingListener);
		ListPair bindingPair = new ListPair(bindingEntries, bindingSets);

		Provider bindingMapper = Providers.cached(new ValueMapper(this.component.contextProvider, bindingPair, viewProvider, 17));
		// The unit provider below takes this sender, so the sender is built first; each wraps one
		// of the two Deferred fields.
		Provider senderProvider = Providers.cached(new ConfigSender(senderDeferred, this.component.contextProvider, coreModule.clockSource, viewProvider, coreModule.dataKey, 1));
		Provider unitProvider = Providers.cached(new UnitHolder(unitDeferred, this.component.contextProvider, senderProvider, 1));
		LifecycleListenerHolder hostListener = new LifecycleListenerHolder(host, coreModule.hostProvider, 10);

		List externalEntries = Lists.presizedList(1);
		List externalSets = Lists.presizedList(1);
		externalSets.add(this.component.dataProvider);
		externalEntries.add(hostListener);
		// Combines a host listener with the component's data set and is used only by the binding
		// provider.
		Provider externalProvider = Joins.setProvider(new ListPair(externalEntries, externalSets), 25);

		// Gathers the click, tracking and report sets, bootstrap, the binding mapper, the unit and
		// sender providers and several service providers into one cached binding.
		this.bindingProvider = Providers.cached(new ProviderBinding(clickListenersProvider, trackingListenersProvider, this.component.betaStateProvider, reporterProvider, this.component.stateProvider, coreModule.hostProvider, bindingMapper, combinedValueProvider, unitProvider, senderProvider, coreModule.zoneProvider, externalProvider, coreModule.storageProvider, coreModule.cacheProvider, coreModule.settingsProvider, coreModule.prefsProvider, bootstrapProvider));

		// Depends on the click, bootstrap, load, tracking, observer, launcher, flag, reporter,
		// completion and handler fields, so all of them must be assigned before this line.
		this.aggregateProvider = Providers.cached(new ProviderAggregate(clickListenersProvider, bootstrapProvider, loadListenersProvider, trackingListenersProvider, observersProvider, launcherProvider, this.component.stateProvider, flagProvider, reporterProvider, completionProvider, handlerProvider));
	}

	/**
	 * Returns a new AdSession on every call. Each get() here runs at call time, so the session
	 * reflects the current state of taskContext and component.
	 */
	public final AdSession createSession() {
		AdRequest adRequest = (AdRequest) taskContext.request;
		Lists.checkNotNull(adRequest);
		// taskContext.config is read and checked three times, once each for Runtime, SessionParams
		// and AdSession.
		AdConfig adConfig = (AdConfig) taskContext.config;
		Lists.checkNotNull(adConfig);
		// Interceptor and observer sets are resolved here, at session creation, not in the
		// constructor.
		Interceptors interceptors = (Interceptors) interceptorsProvider.get();
		AdObservers observers = (AdObservers) observersProvider.get();
		TaskExecutor executor = this.component.module.executor;
		AdConfig paramsConfig = (AdConfig) taskContext.config;
		Lists.checkNotNull(paramsConfig);
		String appId = (String) taskContext.appId;
		ConsentState consentState = (ConsentState) component.consentProvider.get();
		AdMeta adMeta = taskContext.getMeta();
		String text = (String) component.textProvider.get();
		SessionParams sessionParams = new SessionParams(paramsConfig, appId, consentState, adMeta, text);
		Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
		// The policy holds the module's default entries plus one pair of the component's throttle
		// with the standard filter.
		FrozenSetBuilder policyBuilder = new FrozenSetBuilder(2);
		policyBuilder.addAll(this.component.module.defaultEntries);
		Throttle throttle = (Throttle) this.component.throttleProvider.get();
		Filter standardFilter = Filters.standard;
		Lists.checkNotNull(standardFilter);
		policyBuilder.add(new ProviderPair(throttle, standardFilter));
		FrozenSet policyEntries = policyBuilder.build();
		Policy policy = new Policy(policyEntries);
		// The runtime combines the request, config, both sets, the module executor, the session
		// params, the dispatcher and the policy.
		Runtime runtime = new Runtime(adRequest, adConfig, interceptors, observers, executor, sessionParams, dispatcher, policy);

		Context androidContext = (Context) this.component.contextProvider.get();

		WebViewApi webView = (WebViewApi) hostRuntime.webView;
		RunnerHandle handle = (RunnerHandle) hostRuntime.handle;
		Lists.checkNotNull(handle);

		// Guard entries are the host runtime's entries for the current item plus the tracker and
		// the timer, each paired with the alternate filter.
		FrozenSetBuilder guardBuilder = new FrozenSetBuilder(3);
		Set itemEntries = hostRuntime.entriesFor((Item) itemProvider.get());
		Lists.checkNotNull(itemEntries);
		guardBuilder.addAll(itemEntries);
		Tracker tracker = (Tracker) trackerProvider.get();
		Filter alternateFilter = Filters.alternate;
		guardBuilder.add(new ProviderPair(tracker, alternateFilter));
		Timer timer = (Timer) timerProvider.get();
		guardBuilder.add(new ProviderPair(timer, alternateFilter));
		FrozenSet guardEntries = guardBuilder.build();
		Guard guard = new Guard(guardEntries);

		// Launcher, beta state and sink are fetched from their providers here, at call time.
		Launcher launcher = (Launcher) launcherProvider.get();
		BetaState betaState = (BetaState) this.component.betaStateProvider.get();
		Sink sink = (Sink) sinkProvider.get();
		AdConfig sessionConfig = (AdConfig) taskContext.config;
		Lists.checkNotNull(sessionConfig);
		Logger logger = (Logger) this.coreModule.loggerProvider.get();
		Interstitial interstitial = (Interstitial) this.component.interstitialProvider.get();

		return new AdSession(runtime, androidContext, webView, handle, guard, launcher, betaState, sink, sessionConfig, logger, interstitial);
	}
}
