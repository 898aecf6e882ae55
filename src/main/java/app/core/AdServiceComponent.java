/*
 * Builds, in one constructor, a graph of providers for the request, options, slot holder and
 * modules it is given, on top of the providers that the parent AdServices exposes. Leaf providers
 * come first. They are then combined into list pairs of signal sources, into setting and renderer
 * maps keyed by name, and into a render pipeline, mediation config and signal gatherer. All of
 * these meet in the ad_loader binding. Every field is final and assigned once, so the statement
 * order follows the dependency order. createRenderer passes the parent and this instance to a new
 * AdServiceGraph.
 */
package app.core;

import java.util.List;
import javax.inject.Provider;

/**
 * Wires the providers of this component on top of the parent {@link AdServices} component.
 */
public final class AdServiceComponent {
    /**
     * Set in the field initializer, which runs before the constructor body, so it already holds
     * this instance when the constructor wraps it as selfInstance and when createRenderer passes
     * it on.
     */
    public final AdServiceComponent self = this;
    /**
     * The constructor reads the parent's providers in two ways: directly as fields, such as
     * contextProvider, and through static AdServices accessors, such as contextOf and executorOf.
     */
    public final AdServices appComponent;
    /**
     * The same object as the constructor parameter, which feeds every ListenerFactory,
     * AdResponseFactory, ListenerAccessor, inter_slow_run and taskSource.
     */
    public final ListenerModule listenerModule;
    public final ValueProvider hostPlatform;
    public final ModuleFactory slot_container;
    public final ContextSource contextSource;
    public final ValueProvider states_idle;
    public final ValueProvider page_source;
    public final InstanceProvider bundle;
    public final ValueProvider appStateProvider;
    public final ValueProvider keyed_state;
    public final AdDescriptor descriptor;
    public final ValueProvider tracking_enabled;
    public final ValueProvider userDataSource;
    public final ValueProvider frame_counter;
    public final ValueProvider app_session;
    public final ValueProvider mixer_data;
    public final ValueProvider pool_info;
    public final PoolListenerFactory sections;
    public final ListenerFactory item_layout_group;
    public final ValueProvider packet_size;
    public final ProviderBinder n_size;
    public final ValueProvider cold;
    public final InfoCollector effect;
    public final ValueProvider inter_beats_are_slow;
    public final ValueProvider tt_screen_loc;
    public final ConfigReader max_cap;
    public final ValueProvider ttt_screen_loc;
    public final ValueProvider ttt_display_loc;
    public final PairFactory compass_ticks_this_second;
    public final ValueProvider bounce_online;
    public final ChainedSource fence_config;
    public final ProviderJoin source_join;
    public final ProviderCombiner compass_diff;
    public final PairFactory merged_queue;
    public final SingleProvider crash_handler;
    public final ProviderCombiner server_config;
    public final PairFactory runtime_handler;
    public final SwitchFactory ad_objects;
    public final PairFactory sent_first_proto;
    public final PairFactory ad_services;
    public final PairFactory priority_slot;
    public final SwitchFactory ad_store;
    public final ProviderCombiner pendingAdSignals;
    public final PairFactory device_signals;
    public final PairFactory animator_signals;
    public final SingleProvider frame_interpolation_chain;
    public final PairFactory frame_actions;
    public final SwitchFactory frame_extractor;
    public final SingleProvider mixer_config_mgr;
    public final SwitchFactory frame_dumper;
    public final ValueProvider adapterService;
    public final ValueProvider pacing_is_on;
    public final MediationFactory ad_post;
    public final ValueProvider uiDispatcher;
    public final ValueProvider inter_slow_run;
    public final ItemBinderFactory item_binder;
    public final SettingHandlers setting_handlers;
    public final ValueProvider local_counter;
    public final ValueProvider packet_id;
    public final ValueProvider alternative_serializer;
    public final ProviderCombiner rtbRenderer;
    public final ValueProvider playback_is_on;
    public final RenderPipeline render_pipeline;
    public final ValueProvider signal_listeners;
    public final InstanceProvider empty_instance;
    public final RequestQueue request_queue;
    public final MediationConfig mediation_config;
    public final ValueProvider ad_loader;
    /**
     * Each ListenerFactory here takes listenerModule, each PoolListenerFactory takes pool_info and
     * each BounceListenerFactory takes bounce_online. Across the whole constructor, no two
     * instances of one of these three types get the same number.
     */
    public final PoolListenerFactory pool_listener_2;
    public final ListenerFactory listener_0;
    public final BounceListenerFactory bounce_listener_1;
    public final PoolListenerFactory pool_listener_0;
    public final ListenerFactory listener_8;
    public final SwitchFactory global_listener;
    public final BounceListenerFactory bounce_listener_2;
    public final ValueProvider state_listener_8;
    public final PoolListenerFactory pool_listener_7;
    public final ListenerFactory listener_7;
    public final ListenerFactory listener_13;
    public final BounceListenerFactory bounce_listener_0;
    public final ValueProvider state_listener_6;
    public final PoolListenerFactory pool_listener_6;
    public final ListenerFactory listener_4;
    public final ListenerFactory listener_18;
    public final ListenerFactory listener_16;
    public final ValueProvider bounce_listener_3;
    public final ValueProvider state_listener_10;
    public final ValueProvider session_listener_26;
    public final PoolListenerFactory pool_listener_3;
    public final ListenerFactory listener_9;
    public final ListenerFactory listener_1;
    public final ValueProvider dispatcher_listener;
    public final ValueProvider pool_listener_set;
    public final ListenerFactory listener_2;
    public final ListenerFactory listener_19;
    public final ListenerFactory listener_6;
    public final ValueProvider listener_set;
    public final ListenerFactory listener_17;
    public final ListenerFactory listener_3;
    // AdServiceGraph reads these as well; its listeners and sets are the factories above.
    public final ComponentCore core;
    public final Provider eventBus;
    public final Provider trackingSource;
    public final Provider adLayoutSource;
    public final Provider usageSource;
    public final Provider nameSource;
    public final Provider taskSource;

    /**
     * Java rejects a read of this.field before that final field is assigned, so a provider can
     * only be built after every field it takes. Moving a statement above its inputs breaks the
     * build. Locals such as keys, userFactory, userSet, compound_button_manager and selfInstance
     * are shared by several providers. Other locals exist only to become one entry of a set or
     * map.
     */
    public AdServiceComponent(AdServices services, SignalModule signalModule, ClientModule clientModule, ListenerModule listenerModule, AdConfigModule configModule, SlotHolder slotHolder, AdRequest request, AdOptions options) {
        this.appComponent = services;
        this.listenerModule = listenerModule;

        // Initialize providers from modules
        this.hostPlatform = Providers.cached(new PairFactory(services.contextProvider, services.clockProvider, 21));
        this.slot_container = new ModuleFactory(signalModule, this.hostPlatform, 5);
        this.contextSource = new ContextSource(services.contextProvider);
        this.states_idle = Providers.cached(AdGlobals.defaults.idleStates);
        // page_source takes contextSource and states_idle, so both must be assigned before it.
        // page_source later feeds appStateProvider, the task map binding and firstPartyLoader.
        this.page_source = Providers.cached(new ValueCombiner(services.contextProvider,
                this.contextSource, services.executorProvider, SignalFactories.defaults.contextFactory, this.states_idle, 5));
        // request is wrapped with ofNullable. The resulting bundle is bound with page_source into
        // appStateProvider and switched on by ad_store. core, at the end, receives the raw request
        // inside a SessionState.
        this.bundle = InstanceProvider.ofNullable(request);
        this.appStateProvider = Providers.cached(new ProviderBinder(this.page_source, this.bundle, 13));
        // This one registry instance is shared by many providers below, from keyed_state through
        // the signal sources, the request binding and ad_loader.
        KeyRegistry keys = AdKeys.defaults.registry;
        // keyed_state and the later withKeys calls for stateListener, gatherState,
        // state_listener_8, state_listener_6 and state_listener_10 all link appStateProvider with
        // keys. They differ only in their trailing number: 7, 9, 11, 8, 6 and 10.
        this.keyed_state = AdFactories.linker.withKeys(this.appStateProvider, keys, 7);
        // Many providers below take descriptor, starting with userDataSource, so it is built from
        // configModule before any of them.
        this.descriptor = new AdDescriptor(configModule);
        this.tracking_enabled = Providers.cached(AdTracking.defaults.trackingFlag);
        // userFactory is reused. It feeds userDataSource here, and later the userSet list,
        // choose_transit, proto_level_2, cluster_id and item_binder.
        SimpleFactory userFactory = RendererFactories.defaults.userSource;
        // userDataSource combines the parent's user store and clock with descriptor and
        // tracking_enabled. frame_counter, rendererMapping, source_join and item_binder all build
        // on it.
        this.userDataSource = Providers.cached(new ValueCombiner(services.userStoreProvider, services.clockProvider, this.descriptor, this.tracking_enabled, userFactory, 6));
        this.frame_counter = Providers.cached(new ProviderBinder(this.userDataSource, services.userStoreProvider, 14));
        // This single local binding over states_idle is shared by app_session and by the binder
        // inside responseSize, so both receive the same object.
        ValueProvider compound_button_manager = AdHelpers.binders.bind(this.states_idle, 17);
        this.app_session = Providers.cached(new SingleProvider(compound_button_manager, services.sessionProvider, services.clockProvider, 1));
        // mixer_data, gatherSession and session_listener_26 are all built from frame_counter, keys
        // and app_session. They differ only in their trailing numbers: 25, 24 and 26.
        this.mixer_data = AdFactories.linker.withKeysAndSession(this.frame_counter, keys, this.app_session, 25);
        // pool_info is the one source for every PoolListenerFactory in the constructor: sections,
        // dirty, gatherPool, poolListener5 and the pool_listener fields.
        this.pool_info = Providers.cached(new ProviderBinder(services.poolProvider, services.poolConfigInstance, 17));
        this.sections = new PoolListenerFactory(this.pool_info, 1);
        this.item_layout_group = new ListenerFactory(listenerModule, 5);
        this.packet_size = Providers.cached(new ValueMapper(services.packetProvider, this.descriptor, this.tracking_enabled, 29));
        // n_size and the later gatherPackets both bind packet_size with keys. Only n_size is kept
        // as a field, and it becomes a single entry of adNetworks.
        this.n_size = new ProviderBinder(this.packet_size, keys, 21);

        ValueProvider signalsTask = Providers.cached(SignalFactories.defaults.signalsTask);
        ValueProvider rendererTask = Providers.cached(RendererFactories.defaults.rendererTask);
        // The 2 matches the two putKey calls. The resulting task map is bound with page_source,
        // then with keys into slot_handle, which becomes the first collection entry of infoSet.
        RegistryBuilder taskBuilder = new RegistryBuilder(2);
        taskBuilder.putKey(TaskType.SIGNALS, signalsTask);
        taskBuilder.putKey(TaskType.RENDERER, rendererTask);
        ProviderMap taskMap = taskBuilder.buildMap();
        TaskMapBinding taskBinding = new TaskMapBinding(this.page_source, taskMap);
        ValueProvider slot_handle = Providers.cached(new ProviderBinder(keys, taskBinding, 12));

        // Each newList size matches the number of entries then added. rendererSources gets 2 and
        // rendererCollections gets 0; the same holds for listSources (1) and listCollections (0),
        // infoSources and infoCollections (2 each), and userSources (1) and userCollections (0).
        List rendererSources = AdFactories.common.newList(2);
        List rendererCollections = AdFactories.common.newList(0);
        rendererSources.add(EventFactories.defaults.eventSource);
        rendererSources.add(AdHelpers.defaults.sessionSource);
        ListPair rendererSet = new ListPair(rendererSources, rendererCollections);
        ValueProvider rendererMapping = Providers.cached(new ValueMapper(this.userDataSource, rendererSet, this.appComponent.requestStateProvider, 28));
        List listSources = AdFactories.common.newList(1);
        List listCollections = AdFactories.common.newList(0);
        listSources.add(AdKeys.defaults.listSource);
        ListPair listSet = new ListPair(listSources, listCollections);
        // responseSize links rendererMapping and keys with a binder over listSet and
        // compound_button_manager, and then becomes the first source of infoSet.
        ValueProvider responseSize = AdFactories.linker.withKeysAndSession(rendererMapping, keys,
                Providers.cached(new ProviderBinder(listSet, compound_button_manager, 28)), 27);

        // dirty is a pool listener built only to be the second collection entry of infoSet.
        PoolListenerFactory dirty = new PoolListenerFactory(this.pool_info, 8);
        // cold is shared: it goes into infoHolder here, and later into rendererFactory and
        // requestJoiner.
        this.cold = Providers.cached(AdFactories.common.stateFactory);
        // effect is kept as a field because rendererFactory takes it as well as infoEntry. It
        // reads through the parent's context and info providers.
        this.effect = new InfoCollector(new InfoReader(this.appComponent.contextProvider), this.appComponent.infoProvider);
        InfoEntry infoEntry = new InfoEntry(this.effect, this.appComponent.sdkConfigProvider);
        InfoHolder infoHolder = new InfoHolder(this.cold, infoEntry);
        ValueProvider time_source = Providers.cached(new PairFactory(infoHolder, keys, 1));

        // The add calls are interleaved, but each list keeps its own order. infoSources ends as
        // responseSize then time_source, and infoCollections as slot_handle then dirty.
        List infoSources = AdFactories.common.newList(2);
        List infoCollections = AdFactories.common.newList(2);
        infoCollections.add(slot_handle);
        infoSources.add(responseSize);
        infoCollections.add(dirty);
        infoSources.add(time_source);
        ListPair infoSet = new ListPair(infoSources, infoCollections);
        SignalSetWrapper infoWrapper = new SignalSetWrapper(infoSet);
        // This provider consumes the whole info set. ttt_display_loc, ad_post, the RTB,
        // third-party and custom renderers, render_pipeline, trackerBinding, monitorBinding and
        // ad_loader all take it, so it must be assigned before any of them.
        this.inter_beats_are_slow = Providers.cached(new SingleProvider(keys, this.appComponent.flagsProvider, infoWrapper, 18));

        // tt_screen_loc is built from configModule and the context provider and then reused
        // widely. max_cap reads it, and it feeds ttt_screen_loc, runtime_handler, choose_transit,
        // cluster_id, cookieSetting, alternative_serializer, every renderer piece built with
        // selfInstance, firstPartyLoader and ConfigSnapshot.
        this.tt_screen_loc = Providers.cached(new ModuleFactory(configModule, this.appComponent.contextProvider, 1));
        this.max_cap = new ConfigReader(this.tt_screen_loc);
        // Binds tt_screen_loc with max_cap, the ConfigReader over it, so max_cap must exist first.
        // priority_slot later pairs max_cap with this provider.
        this.ttt_screen_loc = Providers.cached(new ProviderBinder(this.tt_screen_loc, this.max_cap, 26));
        this.ttt_display_loc = Providers.cached(new ProviderBinder(
                this.inter_beats_are_slow,
                this.tt_screen_loc,
                24
        ));

        // compass_ticks_this_second is the only factory added to signalBuilder with addAll, so it
        // is the single collection entry of the request signal sources.
        SwitchFactory keySwitch = new SwitchFactory(keys, 25);
        this.compass_ticks_this_second = new PairFactory(keySwitch, this.appComponent.flagsProvider, 10);
        // bounce_online chains the request state provider with a mapper over that same provider,
        // the clock and descriptor. fence_config wraps bounce_online. source_join,
        // alternative_serializer and every BounceListenerFactory read one or the other.
        ValueProvider peakAccelX = Providers.cached(new ValueMapper(this.appComponent.requestStateProvider, this.appComponent.clockProvider, this.descriptor, 10));
        this.bounce_online = AdFactories.linker.chain(this.appComponent.requestStateProvider, peakAccelX, 8);
        this.fence_config = new ChainedSource(this.bounce_online);
        this.source_join = new ProviderJoin(this.fence_config, this.appComponent.outcomeProvider, this.bounce_online, this.hostPlatform, this.descriptor, this.userDataSource, 3);
        this.compass_diff = new ProviderCombiner(this.appComponent.sharedSignalProvider, this.descriptor, this.appComponent.contextProvider, this.appComponent.deviceProvider, 23);
        this.merged_queue = new PairFactory(this.appComponent.requestStateProvider, this.descriptor, 4);

        // userSet is built once and shared by crash_handler and ad_objects.
        List userSources = AdFactories.common.newList(1);
        List userCollections = AdFactories.common.newList(0);
        userSources.add(userFactory);
        ListPair userSet = new ListPair(userSources, userCollections);
        this.crash_handler = new SingleProvider(
                keys,
                this.appComponent.contextProvider,
                userSet,
                10
        );

        this.server_config = new ProviderCombiner(
                keys,
                this.appComponent.localeProvider,
                this.appComponent.screenProvider,
                this.appComponent.permissionProvider,
                24
        );

        this.runtime_handler = new PairFactory(this.tt_screen_loc, keys, 12);
        this.ad_objects = new SwitchFactory(userSet, 23);
        this.sent_first_proto = new PairFactory(keys, new AdDescriptorSignal(configModule), 17);
        this.ad_services = new PairFactory(this.appComponent.contextProvider, keys, 11);
        this.priority_slot = new PairFactory(max_cap, ttt_screen_loc, 16);
        this.ad_store = new SwitchFactory(this.bundle, 29);
        this.pendingAdSignals = new ProviderCombiner(keys, this.descriptor, this.appComponent.executorProvider, this.appComponent.clockProvider, 25);
        this.device_signals = new PairFactory(keys, this.appComponent.contextProvider, 7);
        ValueProvider animator_container = Providers.cached(new SingleProvider(this.appComponent.animatorProvider, this.appComponent.contextProvider, keys, 0));
        this.animator_signals = new PairFactory(animator_container, keys, 5);
        this.frame_interpolation_chain = new SingleProvider(keys, this.appComponent.contextProvider, this.appComponent.executorProvider, 13);
        this.frame_actions = new PairFactory(keys, this.appComponent.contextProvider, 20);
        this.frame_extractor = new SwitchFactory(keys, 28);
        this.mixer_config_mgr = new SingleProvider(this.appComponent.mixerProvider, keys, this.appComponent.contextProvider, 12);
        this.frame_dumper = new SwitchFactory(keys, 27);
        // The locals from one_policy to wss_connection_handle are not kept as fields; each one
        // exists only to be added to signalBuilder below.
        PairFactory one_policy = new PairFactory(keys, this.appComponent.policyProvider, 15);
        PairFactory fixed_policy = new PairFactory(keys, this.appComponent.deviceProvider, 6);
        // adapterService binds the locale provider. It is a field because choose_transit uses it
        // here and rtbAdapterFactory reads it again further down.
        this.adapterService = AdHelpers.binders.bind(this.appComponent.localeProvider, 19);
        Bindings.WideBinding choose_transit = new Bindings.WideBinding(keys, this.appComponent.flagsProvider, userFactory, this.appComponent.transitProvider,
                this.tt_screen_loc, this.descriptor, this.adapterService, this.appComponent.localeProvider, this.appComponent.queueProvider, 3);
        PairFactory slowdown_on_freeze = new PairFactory(keys, this.appComponent.contextProvider, 19);
        // options gets the same ofNullable wrapping as request, and freeze_translator switches on
        // it. core receives the raw options later.
        SwitchFactory freeze_translator = new SwitchFactory(InstanceProvider.ofNullable(options), 24);
        PairFactory encodedProducerLatency = new PairFactory(this.states_idle, this.tracking_enabled, 18);
        ProviderCombiner proto_level_2 = new ProviderCombiner(keys, this.appComponent.protoProvider, this.descriptor, userFactory, 27);
        PairFactory buffer_size = new PairFactory(keys, this.appComponent.packetProvider, 14);
        ProviderJoin cluster_id = new ProviderJoin(keys, this.appComponent.flagsProvider, userFactory, this.tt_screen_loc, this.descriptor, this.appComponent.poolConfigInstance, 4);
        PairFactory int_id = new PairFactory(keys, this.descriptor, 13);
        ProviderCombiner network_port = new ProviderCombiner(this.appComponent.contextProvider, this.appComponent.deviceProvider, this.appComponent.flagsProvider, keys, 26);
        SingleProvider serial_number = new SingleProvider(keys, this.descriptor, this.appComponent.serialProvider, 9);
        SwitchFactory capabilities_query = new SwitchFactory(this.appComponent.contextProvider, 22);
        SingleProvider wss_connection_handle = new SingleProvider(this.appComponent.contextProvider, keys, this.descriptor, 11);

        // Request signal sources: one collection entry followed by 35 single entries
        SetBuilder signalBuilder = new SetBuilder(35, 1);
        // signalBuilder gets 35 add calls and one addAll call, matching the 35 and 1 passed to
        // SetBuilder.
        signalBuilder.addAll(this.compass_ticks_this_second);
        signalBuilder.add(this.source_join);
        signalBuilder.add(this.compass_diff);
        signalBuilder.add(this.merged_queue);
        signalBuilder.add(this.crash_handler);
        signalBuilder.add(this.server_config);
        signalBuilder.add(this.runtime_handler);
        signalBuilder.add(this.ad_objects);
        signalBuilder.add(this.sent_first_proto);
        signalBuilder.add(this.ad_services);
        signalBuilder.add(this.priority_slot);
        signalBuilder.add(this.ad_store);
        signalBuilder.add(this.pendingAdSignals);
        signalBuilder.add(this.device_signals);
        signalBuilder.add(this.animator_signals);
        signalBuilder.add(this.frame_interpolation_chain);
        // compass_diff, added above, already takes sharedSignalProvider. The parent's provider
        // therefore also enters the set a second time as its own entry.
        signalBuilder.add(this.appComponent.sharedSignalProvider);
        signalBuilder.add(this.frame_actions);
        signalBuilder.add(this.appComponent.extraSignalProvider);
        signalBuilder.add(this.frame_extractor);
        signalBuilder.add(this.mixer_config_mgr);
        signalBuilder.add(this.frame_dumper);
        signalBuilder.add(one_policy);
        signalBuilder.add(fixed_policy);
        signalBuilder.add(choose_transit);
        signalBuilder.add(slowdown_on_freeze);
        signalBuilder.add(freeze_translator);
        signalBuilder.add(encodedProducerLatency);
        signalBuilder.add(proto_level_2);
        signalBuilder.add(buffer_size);
        signalBuilder.add(cluster_id);
        signalBuilder.add(int_id);
        signalBuilder.add(network_port);
        signalBuilder.add(serial_number);
        signalBuilder.add(capabilities_query);
        signalBuilder.add(wss_connection_handle);
        ListPair signalSources = signalBuilder.build();

        // pacing_is_on is read by appRequestInfoGenerator, item_binder, playback_is_on,
        // render_pipeline, requestJoiner and monitorBinding, so it is assigned just before the
        // first of these.
        this.pacing_is_on = Providers.cached(new SignalSourceFactory(this.appComponent.pacingProvider, 6));
        // The built signal set reaches the rest of the graph only through this request info
        // factory, which ad_post receives.
        RequestInfoFactory appRequestInfoGenerator = new RequestInfoFactory(this.appComponent.contextProvider, signalSources, this.pacing_is_on, this.appComponent.requestInfoProvider);

        // ad_post gathers the info-set provider, max_cap, contextSource, both ttt providers,
        // states_idle, descriptor and the request info factory. rendererFactory builds on ad_post,
        // and ad_loader also takes it directly.
        this.ad_post = new MediationFactory(
                this.inter_beats_are_slow, this.appComponent.executorProvider, this.max_cap, this.contextSource, this.ttt_screen_loc,
                this.ttt_display_loc, this.appComponent.sdkConfigProvider,
                this.states_idle, appRequestInfoGenerator, this.descriptor);

        RendererFactory rendererFactory = new RendererFactory(
                this.appComponent.contextProvider, this.ad_post, this.cold, this.effect,
                this.appComponent.sdkConfigProvider);

        // uiDispatcher pairs rendererFactory with the SDK config. It is linked with keys into
        // video_url_stern for adNetworks, and paired again with keys into dispatcher_listener near
        // the end.
        this.uiDispatcher = Providers.cached(new PairFactory(rendererFactory, this.appComponent.sdkConfigProvider, 2));

        ValueProvider video_url_stern = AdFactories.linker.withKeys(this.uiDispatcher, keys, 29);

        // The numbers match the calls that follow: 5 add calls and 2 addAll calls. The builders
        // further down follow the same count rule: (6, 2), (2, 0), (0, 2) and (0, 1).
        SetBuilder adNetworkBuilder = ListPair.builder(5, 2);
        adNetworkBuilder.add(this.slot_container);
        adNetworkBuilder.add(this.keyed_state);
        adNetworkBuilder.add(this.mixer_data);
        adNetworkBuilder.addAll(this.sections);
        adNetworkBuilder.addAll(this.item_layout_group);
        adNetworkBuilder.add(this.n_size);
        adNetworkBuilder.add(video_url_stern);
        ListPair adNetworks = adNetworkBuilder.build();

        // inter_slow_run binds listenerModule to the adNetworks set and is handed on to
        // render_pipeline.
        this.inter_slow_run = Providers.cached(new ModuleFactory(listenerModule, adNetworks, 2));

        // item_binder takes the parent's providers through the static accessors, plus descriptor,
        // userFactory, pacing_is_on and userDataSource. Its only user here is ad_loader.
        this.item_binder = new ItemBinderFactory(
                AdServices.instanceOf(this.appComponent),
                AdServices.contextOf(this.appComponent),
                AdServices.executorOf(this.appComponent), this.descriptor, userFactory, this.pacing_is_on,
                this.userDataSource
        );

        // The NPA setting sits in its own one-entry map. SettingHandlers receives that map
        // separately from the eight-entry map built next.
        SettingFactory measurementSetting = new SettingFactory(AdServices.measurementOf(this.appComponent), 8);
        RegistryBuilder npaBuilder = ProviderMap.builder(1);
        npaBuilder.put("setAppMeasurementNPA", measurementSetting);
        ProviderMap npaSettings = npaBuilder.buildMap();

        SettingFactory cookieSetting = new SettingFactory(this.tt_screen_loc, 9);
        SettingFactory renderInBrowserSetting = new SettingFactory(AdServices.renderInBrowserOf(this.appComponent), 7);
        // contentUrlSetting is the only one of the eight settings wrapped with Providers.cached.
        // The other seven go into the map as plain SettingFactory objects.
        ValueProvider contentUrlSetting = Providers.cached(new SettingFactory(AdServices.sdkConfigOf(this.appComponent), 2));
        SettingFactory contentVerticalSetting = new SettingFactory(AdServices.sdkConfigOf(this.appComponent), 3);
        SettingFactory consentSetting = new SettingFactory(AdServices.contextOf(this.appComponent), 6);
        // inspectorSetting, testModeSetting and policySetting read the same debug settings
        // provider and differ only in their numbers: 4, 10 and 5.
        SettingFactory inspectorSetting = new SettingFactory(AdServices.debugSettingsOf(this.appComponent), 4);
        SettingFactory testModeSetting = new SettingFactory(AdServices.debugSettingsOf(this.appComponent), 10);
        SettingFactory policySetting = new SettingFactory(AdServices.debugSettingsOf(this.appComponent), 5);
        // The 8 matches the eight put calls that follow. The string keys are the names the
        // settings are stored under.
        RegistryBuilder settingBuilder = ProviderMap.builder(8);
        settingBuilder.put("setCookie", cookieSetting);
        settingBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        settingBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingBuilder.put("setAppMeasurementConsentConfig", consentSetting);
        settingBuilder.put("setInspectorGesture", inspectorSetting);
        settingBuilder.put("setTestMode", testModeSetting);
        settingBuilder.put("setPolicyViolations", policySetting);
        ProviderMap settingsMap = settingBuilder.buildMap();
        this.setting_handlers = new SettingHandlers(npaSettings, settingsMap);

        // responseParser takes four inputs from the parent, and packet_id is its only user.
        ResponseParser responseParser = new ResponseParser(
                AdServices.responseSourceOf(this.appComponent),
                AdServices.responseCacheOf(this.appComponent),
                AdServices.responseClockOf(this.appComponent),
                AdServices.responseDeviceOf(this.appComponent)
        );
        // local_counter binds tracking_enabled and is shared by packet_id, render_pipeline and
        // ad_loader.
        this.local_counter = AdHelpers.binders.bind(this.tracking_enabled, 18);
        this.packet_id = Providers.cached(new AdResponseFactory(
                listenerModule,
                AdServices.adFormatOf(this.appComponent),
                responseParser,
                this.local_counter,
                AdServices.adResponseOf(this.appComponent),
                2));

        AdDescriptorFormat descriptorFormat = new AdDescriptorFormat(configModule);
        ValueProvider formatSource = Providers.cached(
                RendererFactories.defaults.formatSource);

        // alternative_serializer combines packet_id with fence_config, tt_screen_loc, the
        // descriptor format, a default format source and the parent's ad size, format and listener
        // providers. render_pipeline takes both this provider and packet_id.
        this.alternative_serializer = Providers.cached(new Bindings.WideBinding(this.packet_id,
                AdServices.executorOf(this.appComponent),
                this.fence_config,
                AdServices.adSizeOf(this.appComponent),
                this.tt_screen_loc,
                descriptorFormat,
                formatSource,
                AdServices.adFormatOf(this.appComponent),
                AdServices.adListenerOf(this.appComponent),
                4));

        // A single wrapper around this component, shared by five renderer pieces:
        // rtbRendererFactory, thirdPartyBinding, firstPartyRenderer, customSource and
        // customTabsRenderer.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        RtbRendererFactory rtbRendererFactory = new RtbRendererFactory(this.tt_screen_loc, selfInstance);
        RtbAdapterFactory rtbAdapterFactory = new RtbAdapterFactory(this.adapterService);
        this.rtbRenderer = new ProviderCombiner(
                this.inter_beats_are_slow,
                AdServices.rendererRegistryOf(this.appComponent),
                rtbRendererFactory,
                rtbAdapterFactory,
                8
        );

        // thirdPartyBinding is not put into the renderer map itself. It is the last argument of
        // ThirdPartyRendererFactory.
        ProviderCombiner thirdPartyBinding = new ProviderCombiner(
                this.tt_screen_loc,
                AdServices.executorOf(this.appComponent),
                selfInstance,
                keys,
                18
        );
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(
                this.inter_beats_are_slow,
                AdServices.rendererRegistryOf(this.appComponent),
                AdServices.adapterOf(this.appComponent),
                thirdPartyBinding
        );
        // playback_is_on takes pacing_is_on, so it must come after that field is assigned.
        // firstPartyLoader then receives playback_is_on.
        this.playback_is_on = Providers.cached(new ProviderCombiner(
                AdServices.contextOf(this.appComponent),
                AdServices.webViewOf(this.appComponent),
                AdServices.backgroundServiceOf(this.appComponent),
                this.pacing_is_on,
                0
        ));
        SettingFactory adapterSetting = new SettingFactory(AdServices.adapterRegistryOf(this.appComponent), 16);
        // firstPartyLoader takes playback_is_on, page_source and adapterSetting along with parent
        // providers. Its only user is firstPartyRenderer.
        ValueProvider firstPartyLoader = Providers.cached(new FirstPartyLoaderFactory(
                AdHelpers.defaults.firstPartySource,
                this.tt_screen_loc,
                AdServices.adListenerOf(this.appComponent),
                this.playback_is_on,
                AdServices.executorOf(this.appComponent),
                AdServices.serviceOf(this.appComponent),
                this.page_source,
                adapterSetting,
                0
        ));
        ProviderJoiner firstPartyRenderer = new ProviderJoiner(
                this.tt_screen_loc,
                AdServices.executorOf(this.appComponent),
                this.descriptor,
                AdServices.customTabsOf(this.appComponent),
                selfInstance,
                firstPartyLoader,
                SignalFactories.defaults.rendererSource,
                6
        );
        // slotHolder feeds two objects: a SlotReader here for customRenderer, and a SlotWriter
        // below for recursiveRenderer.
        SlotReader slotReader = new SlotReader(slotHolder);
        CustomRendererSource customSource = new CustomRendererSource(this.tt_screen_loc, selfInstance);
        ProviderCombiner customRenderer = new ProviderCombiner(
                this.inter_beats_are_slow,
                AdServices.rendererRegistryOf(this.appComponent),
                slotReader,
                customSource,
                21
        );
        ProviderCombiner customTabsRenderer = new ProviderCombiner(
                this.tt_screen_loc,
                AdServices.customTabsOf(this.appComponent),
                selfInstance,
                AdServices.renderInBrowserOf(this.appComponent),
                17
        );
        AdDescriptorRenderer descriptorRenderer = new AdDescriptorRenderer(configModule);
        SlotWriter slotWriter = new SlotWriter(slotHolder);
        ListenerAccessor listenerAccessor = new ListenerAccessor(listenerModule);
        // recursiveRenderer combines the parent instance with configModule's descriptor renderer,
        // the slot writer and a listener accessor over listenerModule.
        ProviderCombiner recursiveRenderer = new ProviderCombiner(
                AdServices.instanceOf(this.appComponent),
                descriptorRenderer,
                slotWriter,
                listenerAccessor,
                20
        );

        // Renderers looked up by name
        RegistryBuilder rendererBuilder = ProviderMap.builder(6);
        // The six names here match builder(6) and are the keys the renderers are looked up by.
        // RtbRendererInterstitial reuses the rtbRenderer field and does not build a new
        // combiner.
        rendererBuilder.put("RtbRendererInterstitial", this.rtbRenderer);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap renderers = rendererBuilder.buildMap();
        // The renderer map is wrapped in a SettingFactory, the same type used for single settings.
        // render_pipeline receives this selector, not the map itself.
        ValueProvider rendererSelector = Providers.cached(new SettingFactory(renderers, 14));

        // render_pipeline takes the info-set provider, packet_id, inter_slow_run,
        // alternative_serializer, rendererSelector, local_counter and pacing_is_on, so all of
        // these are built above it. ad_loader then takes the pipeline.
        this.render_pipeline = new RenderPipeline(
                AdServices.contextOf(this.appComponent),
                this.inter_beats_are_slow,
                this.packet_id,
                this.inter_slow_run,
                this.alternative_serializer,
                AdServices.adResponseOf(this.appComponent),
                rendererSelector,
                AdServices.webViewOf(this.appComponent),
                this.local_counter,
                this.pacing_is_on
        );

        // bounceListener and stateListener form a two-entry set that becomes signal_listeners. The
        // gather set below repeats this pairing with the numbers 4 and 11.
        BounceListenerFactory bounceListener = new BounceListenerFactory(this.bounce_online, 5);
        ValueProvider stateListener = AdFactories.linker.withKeys(this.appStateProvider, keys, 9);
        SetBuilder listenerBuilder = ListPair.builder(2, 0);
        listenerBuilder.add(bounceListener);
        listenerBuilder.add(stateListener);
        this.signal_listeners = AdFactories.linker.fromSet(listenerBuilder.build(), 28);
        // empty_instance is ofNullable applied to null. Its only user in this constructor is
        // ad_loader.
        this.empty_instance = InstanceProvider.ofNullable(null);

        ContextInfo contextInfo = new ContextInfo(AdServices.contextOf(this.appComponent));
        // request_queue, configSource and configFactory are each shared by requestBinding and
        // monitorJoiner, so the mediation path and the monitor path receive the same objects.
        this.request_queue = new RequestQueue(AdServices.queueOf(this.appComponent));
        AppContextProvider requestContext = AdServices.contextOf(this.appComponent);
        ValueProvider requestTabs = AdServices.customTabsOf(this.appComponent);
        SimpleFactory configFactory = AdFactories.common.configFactory;
        RequestConfigProvider requestConfig = AdServices.requestConfigOf(this.appComponent);
        ValueProvider requestTimer = AdServices.requestTimerOf(this.appComponent);
        SimpleFactory configSource = AdKeys.defaults.configSource;
        ValueProvider requestId = AdServices.requestIdOf(this.appComponent);
        // requestBinding is used twice. MediationConfig takes it, and ConfigMerger merges it with
        // a ConfigSnapshot of tt_screen_loc for requestJoiner.
        Bindings.WideBinding requestBinding = new Bindings.WideBinding(requestContext, requestTabs, keys, configFactory, requestConfig,
                this.request_queue, requestTimer, configSource, requestId, 2);
        this.mediation_config = new MediationConfig(
                contextInfo,
                requestBinding,
                AdServices.requestIdOf(this.appComponent),
                AdServices.contextOf(this.appComponent),
                AdServices.executorOf(this.appComponent)
        );

        ConfigSnapshot snapshot = new ConfigSnapshot(this.tt_screen_loc);
        ConfigMerger merger = new ConfigMerger(snapshot, requestBinding);
        ProviderJoiner requestJoiner = new ProviderJoiner(
                AdServices.contextOf(this.appComponent),
                this.descriptor,
                merger,
                keys,
                AdServices.webViewOf(this.appComponent),
                this.cold,
                this.pacing_is_on,
                2
        );
        // The joiner collection holds only requestJoiner. SignalGatherer pairs it with the wrapped
        // gather set.
        RegistryBuilder joinerBuilder = ProviderCollection.builder();
        joinerBuilder.add(requestJoiner);
        ProviderCollection joiners = joinerBuilder.buildSet();

        BounceListenerFactory gatherBounce = new BounceListenerFactory(this.bounce_online, 4);
        ValueProvider gatherState = AdFactories.linker.withKeys(this.appStateProvider, keys, 11);
        // clientJoin is used only by clientBinding, which binds clientModule to it and becomes the
        // third single entry of the gather set.
        ValueProvider clientJoin = Providers.cached(new ProviderJoin(
                AdServices.contextOf(this.appComponent),
                this.descriptor,
                AdServices.executorOf(this.appComponent),
                AdServices.sdkConfigOf(this.appComponent),
                AdServices.cacheOf(this.appComponent),
                AdServices.requestIdOf(this.appComponent),
                0
        ));
        ValueProvider clientBinding = Providers.cached(new ModuleFactory(clientModule, clientJoin, 0));
        ValueProvider gatherSession = AdFactories.linker.withKeysAndSession(this.frame_counter, keys, this.app_session, 24);
        PoolListenerFactory gatherPool = new PoolListenerFactory(this.pool_info, 4);
        ListenerFactory gatherListeners = new ListenerFactory(listenerModule, 14);
        ProviderBinder gatherPackets = new ProviderBinder(this.packet_size, keys, 20);
        DeviceInfoFactory deviceInfo = new DeviceInfoFactory(
                AdServices.contextOf(this.appComponent),
                AdServices.deviceInfoOf(this.appComponent)
        );
        ValueProvider gatherDevice = Providers.cached(new ProviderBinder(deviceInfo, keys, 25));
        SetBuilder gatherBuilder = ListPair.builder(6, 2);
        gatherBuilder.add(gatherBounce);
        gatherBuilder.add(gatherState);
        gatherBuilder.add(clientBinding);
        gatherBuilder.add(gatherSession);
        gatherBuilder.addAll(gatherPool);
        gatherBuilder.addAll(gatherListeners);
        gatherBuilder.add(gatherPackets);
        gatherBuilder.add(gatherDevice);
        ListPair gatherSet = gatherBuilder.build();
        ListenerSetWrapper gatherWrapper = new ListenerSetWrapper(gatherSet);
        SignalGatherer gatherer = new SignalGatherer(joiners, gatherWrapper);

        // trackerBinding and monitorBinding each wrap a factory over the parent's context and web
        // view together with the info-set provider. monitorFactory also takes monitorJoiner, which
        // is built from the main and background executors and request_queue.
        TrackerSource trackerSource = new TrackerSource(
                AdServices.contextOf(this.appComponent),
                AdServices.webViewOf(this.appComponent)
        );
        TrackerFactory trackerFactory = new TrackerFactory(trackerSource);
        TrackerBinding trackerBinding = new TrackerBinding(trackerFactory, this.inter_beats_are_slow);
        MonitorSource monitorSource = new MonitorSource(
                AdServices.contextOf(this.appComponent),
                AdServices.webViewOf(this.appComponent)
        );
        ProviderJoiner monitorJoiner = new ProviderJoiner(
                AdServices.contextOf(this.appComponent),
                AdServices.mainExecutorOf(this.appComponent),
                AdServices.backgroundExecutorOf(this.appComponent),
                configSource,
                this.request_queue,
                keys,
                configFactory,
                3
        );
        MonitorFactory monitorFactory = new MonitorFactory(monitorSource, monitorJoiner);
        MonitorBinding monitorBinding = new MonitorBinding(
                monitorFactory,
                this.inter_beats_are_slow,
                this.descriptor,
                AdServices.executorOf(this.appComponent),
                AdServices.requestIdOf(this.appComponent),
                this.pacing_is_on,
                AdServices.contextOf(this.appComponent)
        );

        // ad_loader takes item_binder, setting_handlers, render_pipeline, signal_listeners,
        // mediation_config, ad_post, gatherer, trackerBinding and monitorBinding, so it is
        // assigned only after all of them.
        this.ad_loader = Providers.cached(new AdLoaderBinding(
                this.item_binder, this.descriptor, this.inter_beats_are_slow, this.setting_handlers, this.render_pipeline,
                this.signal_listeners, this.empty_instance, this.mediation_config, this.ad_post, keys,
                gatherer, this.local_counter, trackerBinding, monitorBinding, 1));

        // None of the fields assigned from here on is an input to ad_loader. Only listener_17 and
        // uiDispatcher are read again: listener_17 by core, and uiDispatcher by
        // dispatcher_listener.
        this.pool_listener_2 = new PoolListenerFactory(this.pool_info, 2);
        this.listener_0 = new ListenerFactory(listenerModule, 0);
        this.bounce_listener_1 = new BounceListenerFactory(this.bounce_online, 1);
        this.pool_listener_0 = new PoolListenerFactory(this.pool_info, 0);
        this.listener_8 = new ListenerFactory(listenerModule, 8);
        ValueProvider globalSource = Providers.cached(AdHelpers.defaults.globalSource);
        this.global_listener = new SwitchFactory(globalSource, 5);
        this.bounce_listener_2 = new BounceListenerFactory(this.bounce_online, 2);
        this.state_listener_8 = AdFactories.linker.withKeys(this.appStateProvider, keys, 8);
        this.pool_listener_7 = new PoolListenerFactory(this.pool_info, 7);
        this.listener_7 = new ListenerFactory(listenerModule, 7);
        this.listener_13 = new ListenerFactory(listenerModule, 13);
        this.bounce_listener_0 = new BounceListenerFactory(this.bounce_online, 0);
        this.state_listener_6 = AdFactories.linker.withKeys(this.appStateProvider, keys, 6);
        this.pool_listener_6 = new PoolListenerFactory(this.pool_info, 6);
        this.listener_4 = new ListenerFactory(listenerModule, 4);
        this.listener_18 = new ListenerFactory(listenerModule, 18);
        this.listener_16 = new ListenerFactory(listenerModule, 16);
        // bounce_listener_3 is the only BounceListenerFactory wrapped with Providers.cached, which
        // is why its field is typed ValueProvider.
        this.bounce_listener_3 = Providers.cached(new BounceListenerFactory(this.bounce_online, 3));
        this.state_listener_10 = AdFactories.linker.withKeys(this.appStateProvider, keys, 10);
        this.session_listener_26 = AdFactories.linker.withKeysAndSession(this.frame_counter, keys, this.app_session, 26);
        this.pool_listener_3 = new PoolListenerFactory(this.pool_info, 3);
        this.listener_9 = new ListenerFactory(listenerModule, 9);
        this.listener_1 = new ListenerFactory(listenerModule, 1);
        this.dispatcher_listener = Providers.cached(new PairFactory(this.uiDispatcher, keys, 0));

        PoolListenerFactory poolListener5 = new PoolListenerFactory(this.pool_info, 5);
        ListenerFactory listener15 = new ListenerFactory(listenerModule, 15);
        // This set has no single entries, only the two collection entries poolListener5 and
        // listener15, and is then linked into pool_listener_set.
        SetBuilder poolBuilder = ListPair.builder(0, 2);
        poolBuilder.addAll(poolListener5);
        poolBuilder.addAll(listener15);
        this.pool_listener_set = AdFactories.linker.fromSet(poolBuilder.build(), 27);

        this.listener_2 = new ListenerFactory(listenerModule, 2);
        this.listener_19 = new ListenerFactory(listenerModule, 19);
        this.listener_6 = new ListenerFactory(listenerModule, 6);

        ListenerFactory listener11 = new ListenerFactory(listenerModule, 11);
        // Like the pool set above, this one holds a single collection entry, listener11, and no
        // single entries.
        SetBuilder listenerSetBuilder = ListPair.builder(0, 1);
        listenerSetBuilder.addAll(listener11);
        this.listener_set = AdFactories.linker.fromSet(listenerSetBuilder.build(), 22);

        this.listener_17 = new ListenerFactory(listenerModule, 17);
        this.listener_3 = new ListenerFactory(listenerModule, 3);
        // core needs listener_17, so that field is assigned on the line above. It receives the raw
        // request and options, not the wrappers that bundle and freeze_translator use.
        this.core = new ComponentCore(new SessionState(request, options), this.listener_17);
        this.eventBus = Providers.cached(new EventBusFactory(services.eventSource, 6));
        this.trackingSource = new PairFactory(this.descriptor, keys, 3);
        this.adLayoutSource = new SingleProvider(this.item_layout_group, 2);
        // usageSource and taskSource are both SessionStateFactory providers, but they are built
        // from different inputs: descriptor with tracking_enabled, and listenerModule.
        this.usageSource = Providers.cached(new SessionStateFactory(this.descriptor, this.tracking_enabled));
        this.nameSource = new ConfigNameSource(configModule);
        this.taskSource = Providers.cached(new SessionStateFactory(listenerModule));
    }

    /**
     * Builds a new AdServiceGraph on every call, with nothing cached here. Each graph gets the
     * same parent and this component, so only context and runner differ between calls.
     */
    public final AdServiceGraph createRenderer(AdTaskContext context, AdRunner runner) {
        return new AdServiceGraph(this.appComponent, this.self, context, runner);
    }
}
