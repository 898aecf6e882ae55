/*
 * Builds a fixed graph of javax.inject providers for an ad component, all in the constructor, from
 * the AdServices context, the AppComponent dependencies, a task context and a listener. Each
 * provider is constructed from providers made earlier in the same constructor, so the statements
 * must stay in dependency order. Lists of providers are grouped into ListPairs and turned into set
 * providers with Utils.bindSet. The finished graph is exposed through root plus a few public
 * provider fields, and all wiring happens once per instance.
 */
package app.core;

import factories.Lists;
import factories.Utils;
import globals.Globals;
import helpers.Misc;
import helpers.SharedSources;
import javax.inject.Provider;

import keys.Keys;

import java.util.List;

public final class ServiceGraph extends ComponentBase {
    public final AdServices context;
    public final AppComponent dependencies;
    public final AdTaskContext taskContext;
    public final TaskListener listener;
    /**
     * Built last because its RootFactory takes display, tab, language, tax, media, buffer,
     * discount and privacy providers from across the graph.
     */
    public final Provider root;
    /**
     * Shared view provider over taskContext, passed into most mappers, combiners and transformers
     * below.
     */
    public final ViewProvider helper;
    public final Provider chainProvider;
    public final Provider loaderProvider;
    public final Provider sinkProvider;
    public final Provider eventProvider;
    public final Provider mediaSource;
    public final Provider extractorProvider;
    /**
     * Both slots start empty; bufferedProvider receives secondaryBuffer and linkedProvider
     * receives primaryBuffer.
     */
    public final InstanceSlot primaryBuffer;
    public final InstanceSlot secondaryBuffer;

    // Wires up the provider graph; some cached providers are built only for their side effects.
    public ServiceGraph(AdServices context, AppComponent dependencies, AdTaskContext taskContext, TaskListener listener) {
        super(1);
        this.context = context;
        this.dependencies = dependencies;
        new InstanceSlot(null);
        this.taskContext = taskContext;
        this.listener = listener;
        this.primaryBuffer = new InstanceSlot(null);
        this.secondaryBuffer = new InstanceSlot(null);
        this.helper = new ViewProvider(taskContext);
        // baseProvider feeds two wrappers: cachedBase here, which goes into the media chain, and
        // wrappedBase later among the event providers.
        Provider baseProvider = Providers.cached(new ValueMapper(dependencies.clockProvider, helper, context.mediaConfig, 16));
        Provider cachedBase = Providers.cached(new ProviderWrapper(baseProvider, 1));
        Provider cachedSettings = Providers.cached(new ProviderMapper(context.settingsProvider, 11));
        // extractorProvider maps helper alone, so it depends only on taskContext.
        this.extractorProvider = Providers.cached(new ProviderMapper(helper, 12));
        // Combines helper, the context clock, extractorProvider and the shared default source; its
        // result feeds both transformedProvider and mappedProvider, so extractorProvider must be
        // assigned first.
        Provider combinedProvider = Providers.cached(new ProviderCombiner(helper, context.clock, extractorProvider, SharedSources.defaultSource, 1));
        Provider transformedProvider = Providers.cached(new Transformer(context.appContext, combinedProvider, 5));
        Provider mappedProvider = Providers.cached(new ValueMapper(combinedProvider, cachedSettings, Globals.instance, 2));
        // mediaSource is bound with keyFactory and extractorProvider three separate times below,
        // for the media chain, sink and tax lists, and each call makes its own provider.
        this.mediaSource = Providers.cached(new ValueCombiner(cachedSettings, transformedProvider, context.threadProvider, mappedProvider, context.loggerProvider, 1));
        // Keys.instance serves as the key factory for every bindPair call and every keyed
        // Transformer in the graph.
        InstanceFactory keyFactory = Keys.instance;
        Provider boundProvider = Utils.bindPair(mediaSource, keyFactory, extractorProvider, 4);
        // Each presized list here and below is sized to the number of adds that follow it; keep
        // the size in step when adding or removing an entry.
        List cachedMediaProviders = Lists.presized(1);
        List uncachedMediaProviders = Lists.presized(3);
        uncachedMediaProviders.add(dependencies.sizeProvider);
        uncachedMediaProviders.add(dependencies.colorProvider);
        cachedMediaProviders.add(cachedBase);
        uncachedMediaProviders.add(boundProvider);
        this.chainProvider = Utils.bindSet(new ListPair(cachedMediaProviders, uncachedMediaProviders), 19);
        // One loaderProvider is shared by every Utils.bindWith call with threadProvider, each call
        // with a different trailing argument.
        this.loaderProvider = Providers.cached(Lists.defaultFactory);
        Provider layoutProvider = Utils.bindWith(loaderProvider, context.threadProvider, 16);
        // clickProvider is shared by AdComposer, binderProvider and bindingProvider, while
        // impressionProvider only feeds trackingSink.
        ClickProvider clickProvider = new ClickProvider(taskContext);
        ImpressionProvider impressionProvider = new ImpressionProvider(taskContext);
        // trackingSink draws on the context request and response providers, helper,
        // impressionProvider and the dependencies' event bus; only AdComposer uses it.
        Provider trackingSink = Providers.cached(new ValueCombiner(context.requestProvider, context.responseProvider, helper, impressionProvider, dependencies.eventBusProvider, 12));
        // The two extractors wrap the same listener and differ only in their second argument; both
        // go into AdComposer.
        MetadataExtractor firstExtractor = new MetadataExtractor(listener, 0);
        MetadataExtractor secondExtractor = new MetadataExtractor(listener, 1);
        // composerProvider is wrapped by five keyed Transformers, for the tab, display, sink,
        // event and currency sets.
        Provider composerProvider = Providers.cached(new AdComposer(context.appContext, keyFactory, context.threadProvider, context.storageProvider, clickProvider, helper, dependencies.trackerFactory, trackingSink, firstExtractor, secondExtractor, context.networkProvider, dependencies.callbackProvider, context.trackingConfig, dependencies.eventBusProvider, 0));
        Transformer tabTransformer = new Transformer(composerProvider, keyFactory, 11);
        List factoryList = Lists.presized(3);
        List loaderList = Lists.presized(2);
        factoryList.add(dependencies.tabProvider);
        loaderList.add(dependencies.fontProvider);
        loaderList.add(dependencies.dialogProvider);
        factoryList.add(layoutProvider);
        factoryList.add(tabTransformer);
        // tabSetProvider feeds root directly and the language set through tabMapper.
        Provider tabSetProvider = Utils.bindSet(new ListPair(factoryList, loaderList), 20);
        // Both joiners share the app context, cache, click, helper and request providers;
        // binderProvider adds the UI provider, and bindingProvider adds the schedule and session
        // providers.
        Provider binderProvider = Providers.cached(new ProviderJoin(context.appContext, context.cacheProvider, context.uiProvider, clickProvider, helper, context.requestProvider, 2));
        Provider bindingProvider = Providers.cached(new ProviderJoiner(context.appContext, context.cacheProvider, clickProvider, helper, context.requestProvider, context.scheduleProvider, dependencies.sessionProvider, 4));
        // binderProvider and bindingProvider are paired with keyFactory four times, for the
        // display, sink, joined and observed sets, each time with its own trailing argument.
        Provider displayPair = Utils.bindPair(binderProvider, keyFactory, bindingProvider, 13);
        Provider displayLayout = Utils.bindWith(loaderProvider, context.threadProvider, 15);
        Transformer displayTransformer = new Transformer(composerProvider, keyFactory, 10);
        List displayProviders = Lists.presized(5);
        List displayInputs = Lists.presized(2);
        displayProviders.add(dependencies.bannerProvider);
        displayProviders.add(dependencies.radiusProvider);
        displayInputs.add(dependencies.videoProvider);
        displayInputs.add(dependencies.spacingProvider);
        displayProviders.add(displayPair);
        displayProviders.add(displayLayout);
        displayProviders.add(displayTransformer);
        Provider displaySet = Utils.bindSet(new ListPair(displayProviders, displayInputs), 17);
        Provider sinkPair = Utils.bindPair(binderProvider, keyFactory, bindingProvider, 14);
        Provider sinkLayout = Utils.bindWith(loaderProvider, context.threadProvider, 18);
        Provider audioLayout = Utils.bindWith(loaderProvider, context.threadProvider, 21);
        List audioProviders = Lists.presized(1);
        List audioInputs = Lists.presized(1);
        audioInputs.add(dependencies.audioProvider);
        audioProviders.add(audioLayout);
        ListPair audioPair = new ListPair(audioProviders, audioInputs);
        // audioSource is shared by audioTransformer in the sink set and localeTransformer in the
        // locale set.
        Provider audioSource = Providers.cached(new Transformer(audioPair, helper, 23));
        Transformer audioTransformer = new Transformer(audioSource, keyFactory, 6);
        Transformer sinkTransformer = new Transformer(composerProvider, keyFactory, 13);
        Provider mediaPair = Utils.bindPair(mediaSource, keyFactory, extractorProvider, 3);
        List sinkProviders = Lists.presized(6);
        List sinkInputs = Lists.presized(3);
        sinkProviders.add(dependencies.iconProvider);
        sinkProviders.add(dependencies.overlayProvider);
        sinkInputs.add(dependencies.borderProvider);
        sinkInputs.add(dependencies.shadowProvider);
        sinkProviders.add(sinkPair);
        sinkProviders.add(sinkLayout);
        sinkProviders.add(audioTransformer);
        sinkProviders.add(sinkTransformer);
        sinkInputs.add(mediaPair);
        // sinkProvider must be assigned before feedSource, which reads it.
        this.sinkProvider = Utils.bindSet(new ListPair(sinkProviders, sinkInputs), 18);
        // responseMapper maps helper with the response provider; its keyed transformer is the only
        // provider in the consent pair.
        Provider responseMapper = Providers.cached(new Transformer(helper, context.responseProvider, 24));
        Transformer responseTransformer = new Transformer(responseMapper, keyFactory, 9);
        List consentProviders = Lists.presized(1);
        List consentInputs = Lists.presized(1);
        consentInputs.add(dependencies.consentProvider);
        consentProviders.add(responseTransformer);
        ListPair consentPair = new ListPair(consentProviders, consentInputs);
        Providers.cached(new SingleProvider(consentPair, 1));
        Provider privacyLayout = Utils.bindWith(loaderProvider, context.threadProvider, 22);
        List privacyProviders = Lists.presized(1);
        List privacyInputs = Lists.presized(1);
        privacyInputs.add(dependencies.opacityProvider);
        privacyProviders.add(privacyLayout);
        ListPair privacyPair = new ListPair(privacyProviders, privacyInputs);
        // privacySource is passed on to root.
        Provider privacySource = Providers.cached(new SingleProvider(privacyPair, 0));
        Provider localeLayout = Utils.bindWith(loaderProvider, context.threadProvider, 19);
        Transformer localeTransformer = new Transformer(audioSource, keyFactory, 7);
        List localeProviders = Lists.presized(2);
        List localeInputs = Lists.presized(1);
        localeInputs.add(dependencies.localeProvider);
        localeProviders.add(localeLayout);
        localeProviders.add(localeTransformer);
        Provider localeSet = Utils.bindSet(new ListPair(localeProviders, localeInputs), 23);
        // feedSource combines helper, the sink set and the locale set, and yields firstFeed for
        // the event inputs and secondFeed for the tax inputs.
        Provider feedSource = Providers.cached(new ValueMapper(helper, sinkProvider, localeSet, 9));
        FeedProvider firstFeed = new FeedProvider(feedSource, 0);
        Provider wrappedBase = Providers.cached(new ProviderWrapper(baseProvider, 2));
        Transformer eventTransformer = new Transformer(composerProvider, keyFactory, 14);
        List eventProviders = Lists.presized(6);
        List eventInputs = Lists.presized(4);
        eventProviders.add(dependencies.uriProvider);
        eventProviders.add(dependencies.linkProvider);
        eventProviders.add(dependencies.routeProvider);
        eventInputs.add(dependencies.stateProvider);
        eventInputs.add(dependencies.eventProvider);
        eventInputs.add(dependencies.timeProvider);
        eventProviders.add(dependencies.dateProvider);
        eventInputs.add(firstFeed);
        eventProviders.add(wrappedBase);
        eventProviders.add(eventTransformer);
        this.eventProvider = Utils.bindSet(new ListPair(eventProviders, eventInputs), 21);
        // tabMapper maps the tab set, and a ProviderWrapper over it joins languageLayout in the
        // language set.
        Provider tabMapper = Providers.cached(new ProviderMapper(tabSetProvider, 15));
        ProviderWrapper tabWrapper = new ProviderWrapper(tabMapper, 0);
        Provider languageLayout = Utils.bindWith(loaderProvider, context.threadProvider, 20);
        List languageProviders = Lists.presized(2);
        List languageInputs = Lists.presized(1);
        languageInputs.add(dependencies.languageProvider);
        languageProviders.add(tabWrapper);
        languageProviders.add(languageLayout);
        Provider languageSet = Utils.bindSet(new ListPair(languageProviders, languageInputs), 24);
        List unitProviders = Lists.presized(0);
        List unitInputs = Lists.presized(1);
        unitInputs.add(dependencies.unitProvider);
        ListPair unitPair = new ListPair(unitProviders, unitInputs);
        Providers.cached(new SingleProvider(unitPair, 3));
        Provider joinedPair = Utils.bindPair(binderProvider, keyFactory, bindingProvider, 12);
        List joinedList = Lists.presized(1);
        ListPair joinedSet = Misc.setOf(joinedList, joinedPair, joinedList, Lists.presized(0));
        Providers.cached(new ProviderMapper(joinedSet, 26));
        Provider currencyLayout = Utils.bindWith(loaderProvider, context.threadProvider, 17);
        Transformer currencyTransformer = new Transformer(composerProvider, keyFactory, 12);
        List currencyProviders = Lists.presized(2);
        List currencyInputs = Lists.presized(1);
        currencyInputs.add(dependencies.currencyProvider);
        currencyProviders.add(currencyLayout);
        currencyProviders.add(currencyTransformer);
        ListPair currencyPair = new ListPair(currencyProviders, currencyInputs);
        // The currency lists go to AdObserver rather than bindSet, and the observer is then
        // combined with the observed pair set, keyFactory and storage.
        AdObserver observer = new AdObserver(currencyPair);
        Provider observedPair = Utils.bindPair(binderProvider, keyFactory, bindingProvider, 11);
        List observedList = Lists.presized(1);
        ListPair observedSet = Misc.setOf(observedList, observedPair, observedList, Lists.presized(0));
        Providers.cached(new ProviderCombiner(observer, observedSet, keyFactory, context.storageProvider, 7));
        FeedProvider secondFeed = new FeedProvider(feedSource, 1);
        Provider extractorPair = Utils.bindPair(mediaSource, keyFactory, extractorProvider, 5);
        List taxProviders = Lists.presized(0);
        List taxInputs = Lists.presized(3);
        taxInputs.add(dependencies.taxProvider);
        taxInputs.add(secondFeed);
        taxInputs.add(extractorPair);
        ListPair taxPair = new ListPair(taxProviders, taxInputs);
        // taxSource takes the clock provider, the three tax inputs paired with an empty provider
        // list, and helper.
        Provider taxSource = Providers.cached(new ValueMapper(dependencies.clockProvider, taxPair, helper, 17));
        // bufferedProvider must be created before linkedProvider, which wraps it together with
        // primaryBuffer; root takes both.
        Provider bufferedProvider = Providers.cached(new BufferedProvider(secondaryBuffer, dependencies.clockProvider, context.clock, helper, context.slotConfig, 1));
        Provider linkedProvider = Providers.cached(new BufferLinkProvider(primaryBuffer, dependencies.clockProvider, bufferedProvider, 1));
        List discountProviders = Lists.presized(0);
        List discountInputs = Lists.presized(1);
        discountInputs.add(dependencies.discountProvider);
        Provider discountSet = Utils.bindSet(new ListPair(discountProviders, discountInputs), 25);
        // Everything root needs is built above, so this statement must stay last.
        this.root = Providers.cached(new RootFactory(displaySet, tabSetProvider, dependencies.priceProvider, languageSet, dependencies.regionProvider, context.threadProvider, taxSource, mediaSource, linkedProvider, bufferedProvider, context.networkProvider, discountSet, context.requestProvider, context.responseProvider, context.uiProvider, context.scheduleProvider, privacySource));
    }
}
