// Stand-in for the ads SDK's application-level module: the values the graphs read from it, settable by whoever builds it.
package app.core;

import javax.inject.Provider;

/** The application-level module: every value the graphs read from it, settable by whoever builds it. */
public class AdServices {
    public AdConfigKey baseKey, launcherKey, presenterKey, repositoryKey, unitKey;
    public AppContextProvider context;
    public ClockSource clock, clockSource;
    public InstanceProvider contextInstance;
    public NetworkServices network, networkServices;
    public Object adFormat, adHandler, adListener, adResponse, adSize, adapter, adapterRegistry,
            animatorProvider, apiSource, appContext, appExecutor, appSettings, appStateProvider,
            applicationConstant, assetSource, backgroundExecutor, backgroundService, banner,
            bufferProvider, cache, cacheDir, clickSource, configKey, configStore, configSupplier,
            contentSettingsSupplier, contextSource, contextSupplier, dataHolder, dataKey,
            dataSource, debugSettings, debugSettingsProvider, defaultEntries, deviceInfo, deviceProvider,
            deviceSource, deviceState, displayMetrics, eventLogger, eventSource, events, eventsSource,
            executorService, experimentFlags, extraProvider, extraSignalProvider, fetch, fetchProvider,
            flagsSource, format, gesture, globalProvider, gmsVersion, grantProvider, handlerProvider,
            handlerSupplier, host, httpClient, idProvider, info, infoProvider, infoSupplier, inputProvider,
            inspectorSettings, installSource, instance, journalProvider, jsonParser, keyProvider, keyStore,
            keyedLoader, layoutKey, layoutSource, limitsProvider, listener, loader, locale, localeProvider,
            localeSource, mainExecutor, measurement, measurementConsent, measurementSupplier, media,
            mediaConfig, memoryInfo, mixerProvider, nativeSource, networkInfo, networkProvider,
            networkState, notifierProvider, observerProvider, operations, optionSupplier, options,
            outcomeProvider, output, outputProvider, overlay, overlayAlt, pacingProvider, packageInfo,
            packetProvider, pathProvider, permissionProvider, permissions, persistence, pipeline,
            placementSource, pluginRegistry, policyProvider, policySource, poolConfigInstance,
            poolProvider, preferences, preferencesProvider, preferencesSource, primaryExtraSupplier,
            primaryStore, protoProvider, queryProvider, querySignals, querySupplier, queue, queueProvider,
            queueSource, registrySupplier, renderInBrowser, renderInBrowserProvider, renderSetting,
            renderSource, rendererRegistry, requestInfoProvider, requestQueueProvider, requestSource,
            requestStateProvider, responseCache, responseClock, responseDevice, responseProvider,
            responseSource, rewardSource, scheduleProvider, schedulerProvider, screenProvider, sdk,
            sdkConfig, sdkConfigProvider, sdkSource, secondaryExtraSupplier, secondaryOptionSupplier,
            secondaryProvider, secondaryStore, serialProvider, service, sessionProvider, sessionSettings,
            sessionSource, sessionState, sessionStore, sharedSignalProvider, sharedSignals, signalsSource,
            slotConfig, stateSource, storageSource, telephony, threadPolicy, threadProvider, timeSource,
            timingProvider, tokenProvider, tokenSource, trackerProvider, trackingConfig, transitProvider,
            uiConfigKey, uiHandler, uiProvider, userAgent, userStoreProvider, versionInfo, versionProvider,
            videoHolder, videoSource, view, webSettings, webView, zoneInfo;
    public Provider appIdSourceProvider, headerInfoProvider, scheduledExecutorProvider, sharedProvider,
            signalSourceProvider;
    public ContextModule contextModule = new ContextModule();
    public Provider analytics, cacheProvider, clockProvider, configProvider, contextProvider, device, executorProvider,
            fileProvider, flagsProvider, historyProvider, hostProvider, jsonProvider, keys, loaderProvider,
            loggerProvider, packageProvider, prefsProvider, requestProvider, settingsProvider,
            storageProvider, taskProvider, timeProvider, zoneProvider;
    public RequestConfigProvider requestConfig;
    public ResourceSource resources;
    public SessionContext session, sessionContext;
    public SettingsSource settings;
    public TaskExecutor executor;
    public ValueProvider customTabs, requestId, requestTimer;
    public Services services = new Services();

    static Object adFormatOf(AdServices s) { return s.adFormat; }
    static Object adListenerOf(AdServices s) { return s.adListener; }
    static Object adResponseOf(AdServices s) { return s.adResponse; }
    static Object adSizeOf(AdServices s) { return s.adSize; }
    static Object adapterOf(AdServices s) { return s.adapter; }
    static Object adapterRegistryOf(AdServices s) { return s.adapterRegistry; }
    static Provider analyticsOf(AdServices s) { return s.analytics; }
    static Object backgroundExecutorOf(AdServices s) { return s.backgroundExecutor; }
    static Object backgroundServiceOf(AdServices s) { return s.backgroundService; }
    static Object bannerOf(AdServices s) { return s.banner; }
    static Object cacheOf(AdServices s) { return s.cache; }
    static AppContextProvider contextOf(AdServices s) { return s.context; }
    static ValueProvider customTabsOf(AdServices s) { return s.customTabs; }
    static Object debugSettingsOf(AdServices s) { return s.debugSettings; }
    static Object deviceInfoOf(AdServices s) { return s.deviceInfo; }
    static Provider deviceOf(AdServices s) { return s.device; }
    static Object eventsOf(AdServices s) { return s.events; }
    static TaskExecutor executorOf(AdServices s) { return s.executor; }
    static Object extraProviderOf(AdServices s) { return s.extraProvider; }
    static Object fetchOf(AdServices s) { return s.fetch; }
    static Object formatOf(AdServices s) { return s.format; }
    static Object gestureOf(AdServices s) { return s.gesture; }
    static Object hostOf(AdServices s) { return s.host; }
    static Object infoOf(AdServices s) { return s.info; }
    static Object instanceOf(AdServices s) { return s.instance; }
    static Object keyedLoaderOf(AdServices s) { return s.keyedLoader; }
    static Provider keysOf(AdServices s) { return s.keys; }
    static Object listenerOf(AdServices s) { return s.listener; }
    static Object loaderOf(AdServices s) { return s.loader; }
    static Object mainExecutorOf(AdServices s) { return s.mainExecutor; }
    static Object measurementOf(AdServices s) { return s.measurement; }
    static Object mediaOf(AdServices s) { return s.media; }
    static NetworkServices networkOf(AdServices s) { return s.network; }
    static Object optionsOf(AdServices s) { return s.options; }
    static Object outputOf(AdServices s) { return s.output; }
    static Object overlayAltOf(AdServices s) { return s.overlayAlt; }
    static Object overlayOf(AdServices s) { return s.overlay; }
    static Object persistenceOf(AdServices s) { return s.persistence; }
    static Object pipelineOf(AdServices s) { return s.pipeline; }
    static Object queueOf(AdServices s) { return s.queue; }
    static Object renderInBrowserOf(AdServices s) { return s.renderInBrowser; }
    static Object rendererRegistryOf(AdServices s) { return s.rendererRegistry; }
    static RequestConfigProvider requestConfigOf(AdServices s) { return s.requestConfig; }
    static ValueProvider requestIdOf(AdServices s) { return s.requestId; }
    static ValueProvider requestTimerOf(AdServices s) { return s.requestTimer; }
    static ResourceSource resourcesOf(AdServices s) { return s.resources; }
    static Object responseCacheOf(AdServices s) { return s.responseCache; }
    static Object responseClockOf(AdServices s) { return s.responseClock; }
    static Object responseDeviceOf(AdServices s) { return s.responseDevice; }
    static Object responseSourceOf(AdServices s) { return s.responseSource; }
    static Object sdkConfigOf(AdServices s) { return s.sdkConfig; }
    static Object sdkOf(AdServices s) { return s.sdk; }
    static Object secondaryProviderOf(AdServices s) { return s.secondaryProvider; }
    static Object serviceOf(AdServices s) { return s.service; }
    static SessionContext sessionOf(AdServices s) { return s.session; }
    static SettingsSource settingsOf(AdServices s) { return s.settings; }
    static Object viewOf(AdServices s) { return s.view; }
    static Object webViewOf(AdServices s) { return s.webView; }

    static final class Services {
        public ServiceInfo info;
    }
}
