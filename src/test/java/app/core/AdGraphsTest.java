/*
 * Builds the SDK's component and graph classes directly from AdServices plus hand-set modules,
 * then checks what each getter or factory method returns. Most checks open a built object's
 * arguments array and compare entries by position or identity, which pins the constructor argument
 * order each class uses. Getters that read a module field at call time are tested by nulling that
 * field and expecting NullPointerException. WebViewApiRecorder, declared here, is also used by
 * AdHostTest.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import engine.Runtime;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The ads SDK's component graphs, built from stand-in modules as their callers build them. */
public class AdGraphsTest {
    private final AdServices services = new AdServices();

    @Test
    public void appComponentHandsOutItsConfigPreferencesAndTheObjectsItWired() {
        ScopeModule scope = new ScopeModule();
        scope.preferences = new Preferences() {};
        ContextModule context = new ContextModule();
        context.config = new AdConfig() {};
        // The null arguments are modules this test never reads; only the scope and context modules
        // feed the getters checked below.
        AppComponent component = new AppComponent(services, null, null, scope, context, null, null);

        assertSame(context.config, component.getConfig());
        assertSame(scope.preferences, component.getPreferences());
        // getNavigator caches: repeated calls return one Navigator, built around the component's
        // viewBinder.
        Navigator navigator = component.getNavigator();
        assertSame(navigator, component.getNavigator());
        assertSame(component.viewBinder, navigator.arguments[0]);
        assertSame(scope, component.getDelegate().arguments[0]);
        assertSame(services.eventSource, component.getTracker().arguments[0]);

        // getConfig reads context.config on each call and rejects null rather than returning it.
        context.config = null;
        assertThrows(NullPointerException.class, component::getConfig);
    }

    @Test
    public void serviceGraphWiresWhatTheAppComponentGives() {
        Object value = new Object();
        // One shared object fills every plain provider slot, so any slot the wiring leaves null
        // shows up in the contains(null) checks.
        services.appContext = services.threadProvider = services.networkProvider = services.trackingConfig = value;
        services.responseProvider = services.uiProvider = services.scheduleProvider = value;
        // These two slots are suppliers rather than plain values, so each gets a lambda that
        // returns the same object.
        services.storageProvider = services.requestProvider = () -> value;
        AppComponent app = new AppComponent(services, null, null, new ScopeModule(), new ContextModule(), null, null);
        ServiceGraph graph = new ServiceGraph(services, app, new AdTaskContext(null, null, null), null);

        // sinkProvider wraps a ListPair of providers and collections; its first provider is the
        // app component's iconProvider.
        ListPair sinks = (ListPair) ((Node) graph.sinkProvider).arguments[0];
        assertFalse(sinks.providers.contains(null));
        assertFalse(sinks.collections.contains(null));
        assertSame(app.iconProvider, sinks.providers.get(0));
        // Provider index 5 is a Cached wrapper whose delegate is the composer node checked next.
        Node composer = (Node) ((Cached) ((Node) sinks.providers.get(5)).arguments[0]).delegate;
        // Every provider after the module context and the shared key is there.
        assertFalse(Arrays.asList(composer.arguments).subList(2, composer.arguments.length).contains(null));
        // Composer entries 6, 11 and 13 come straight from the app component's trackerFactory,
        // callbackProvider and eventBusProvider.
        assertEquals(Arrays.asList(app.trackerFactory, app.callbackProvider, app.eventBusProvider),
                Arrays.asList(composer.arguments[6], composer.arguments[11], composer.arguments[13]));
        // The root also sits behind a Cached wrapper, and none of its arguments may be null.
        Node root = (Node) ((Cached) graph.root).delegate;
        assertFalse(Arrays.asList(root.arguments).contains(null));
        ListPair display = (ListPair) ((Node) root.arguments[0]).arguments[0];
        assertFalse(display.providers.contains(null));
        assertFalse(display.collections.contains(null));
        // Root arguments 2 and 4 are passed through from the app component unchanged.
        assertSame(app.priceProvider, root.arguments[2]);
        assertSame(app.regionProvider, root.arguments[4]);
    }

    @Test
    public void adComponentGivesItsModulesValuesAndANewRequestComponentEachCall() {
        ConfigModule config = new ConfigModule();
        config.entry = new ConfigEntry() {};
        ExecutorModule executor = new ExecutorModule();
        executor.theme = new ThemeSettings() {};
        // Only the executor and config modules are given, because the getters below read theme and
        // entry from them alone.
        AdComponent component = new AdComponent(services, null, null, executor, config, null, null);

        assertSame(config.entry, component.getConfigEntry());
        assertSame(executor.theme, component.getTheme());
        assertSame(component.adRequestFactory, component.getRoot().arguments[0]);
        assertSame(services.signalsSource, component.getFlags().arguments[0]);
        // The request component keeps a reference to its parent, and each call builds a new one.
        RequestComponent request = component.createRequestComponent(new AdTaskContext(null, null, null), new TaskData());
        assertSame(component, request.component);
        assertNotSame(request, component.createRequestComponent(null, new TaskData()));

        config.entry = null;
        assertThrows(NullPointerException.class, component::getConfigEntry);
    }

    @Test
    public void requestComponentBuildsASessionFromTheTaskTheRuntimeAndTheParentGraph() {
        // Supplies the request id that ends up last in the node at the runtime's argument 5.
        services.requestId = () -> "request-id";
        AdComponent parent = new AdComponent(services, null, null, new ExecutorModule(), new ConfigModule(), null, null);
        AdRequest adRequest = new AdRequest();
        AdConfig adConfig = new AdConfig() {};
        AdTaskContext task = new AdTaskContext(adRequest, adConfig, null);
        task.appId = "app-id";
        TaskData runtime = new TaskData();
        runtime.handle = new RunnerHandle() {};
        runtime.webView = new WebViewApiRecorder();
        Logger logger = new Logger() {};
        services.loggerProvider = () -> logger;

        // createSession draws on the task context, the TaskData runtime and the parent's services,
        // with the engine Runtime as its argument 0.
        AdSession session = parent.createRequestComponent(task, runtime).createSession();

        Runtime engine = (Runtime) session.arguments[0];
        assertSame(adRequest, engine.arguments[0]);
        assertSame(adConfig, engine.arguments[1]);
        // The node at argument 5 lists the config, the task's appId, two empty slots and the id
        // from services.requestId, in that order.
        assertEquals(Arrays.asList(adConfig, "app-id", null, null, "request-id"), Arrays.asList(((Node) engine.arguments[5]).arguments));
        assertSame(runtime.webView, session.arguments[2]);
        assertSame(runtime.handle, session.arguments[3]);
        // The guard at argument 4 holds exactly two providers.
        ListPair guard = (ListPair) ((Guard) session.arguments[4]).arguments[0];
        assertEquals(2, guard.providers.size());
        assertTrue(session.arguments[6] instanceof BetaState);
        assertSame(adConfig, session.arguments[8]);
        assertSame(logger, session.arguments[9]);

        // Nulling the request after the component exists still makes createSession throw, so the
        // request is read and checked when the session is built.
        task.request = null;
        assertThrows(NullPointerException.class, () -> parent.createRequestComponent(task, runtime).createSession());
    }

    @Test
    public void serviceComponentKeepsTheRequestAndBuildsANewRendererGraphEachCall() {
        AdRequest adRequest = new AdRequest();
        // The AdRequest passed to the service component is kept in its bundle provider.
        AdServiceComponent component = new AdServiceComponent(services, null, null, null, null, null, adRequest, null);

        assertSame(adRequest, component.bundle.get());
        AdRunner runner = new AdRunner();
        // createRenderer builds a new AdServiceGraph on every call, each holding the component and
        // the runner it was given.
        AdServiceGraph graph = component.createRenderer(null, runner);
        assertSame(component, graph.component);
        assertSame(runner, graph.runner);
        assertNotSame(graph, component.createRenderer(null, runner));
    }

    @Test
    public void serviceGraphBuildsALoaderFromTheRequestTheComponentAndTheRunner() {
        AdRequest adRequest = new AdRequest();
        // The supplier in this slot gives the config name that appears at index 4 of the loader's
        // AdContext.
        AdServiceComponent component = new AdServiceComponent(services, null, null, null, () -> "config-name", null, adRequest, null);
        services.contextProvider = () -> null;
        HistoryTracker history = new HistoryTracker() {};
        services.historyProvider = () -> history;
        AdTaskContext environment = new AdTaskContext(new AdRequestInfo() {}, null, new AdParams() {});
        environment.name = "task";
        AdRunner runner = new AdRunner();
        runner.webView = new WebViewApiRecorder();
        runner.listener = new AdListener();

        // createAdLoader reads the environment, the runner and the services' history provider when
        // it runs.
        AdLoader loader = component.createRenderer(environment, runner).createAdLoader();

        Node bundle = (Node) loader.arguments[0];
        assertSame(environment.request, bundle.arguments[0]);
        assertSame(environment.params, bundle.arguments[1]);
        // Bundle argument 4 wraps the AdRequest held by the component.
        assertSame(adRequest, ((Node) bundle.arguments[4]).arguments[0]);
        List<Object> context = Arrays.asList(((AdContext) bundle.arguments[5]).arguments);
        assertEquals(Arrays.asList(environment.params, "task"), context.subList(0, 2));
        // Index 2 of the context is checked only by type, as a UsageTracker.
        assertTrue(context.get(2) instanceof UsageTracker);
        assertEquals("config-name", context.get(4));
        assertSame(runner.webView, loader.arguments[2]);
        assertSame(runner.listener, loader.arguments[4]);
        assertSame(history, loader.arguments[6]);

        // A null listener makes createAdLoader throw, so the runner's listener is required when
        // the loader is built.
        runner.listener = null;
        assertThrows(NullPointerException.class, () -> component.createRenderer(environment, runner).createAdLoader());
    }

    @Test
    public void sessionManagerGivesTheClocksBusTheSessionsSettingsAndItsWiredProviders() {
        Clock clock = new Clock();
        clock.eventBus = new EventBus() {};
        AdContext cookies = new AdContext();
        cookies.settings = new Settings() {};
        // The config holder wraps null; the getters checked below read only the clock, the cookies
        // context and the services.
        AdsSessionManager manager = new AdsSessionManager(services, new ConfigHolder(null), null, clock, cookies, null, null);

        assertSame(clock.eventBus, manager.getEventBus());
        assertSame(cookies.settings, manager.getSettings());
        // getAdRequest wraps the manager's sessionTimerScheduler and is cached, as the
        // repeated-call identity check confirms.
        assertSame(manager.sessionTimerScheduler, manager.getAdRequest().arguments[0]);
        assertSame(clock, manager.getDelegate().arguments[0]);
        assertSame(services.pathProvider, manager.getTimerService().arguments[0]);
        assertSame(manager.getAdRequest(), manager.getAdRequest());

        cookies.settings = null;
        assertThrows(NullPointerException.class, manager::getSettings);
    }

    /**
     * Records each WebViewApi call by name in call order, so lifecycle tests can check exactly
     * what was forwarded.
     */
    static final class WebViewApiRecorder implements WebViewApi {
        final List<String> calls = new java.util.ArrayList<>();

        @Override
        public void onResume() {
            calls.add("resume");
        }

        @Override
        public void onPause() {
            calls.add("pause");
        }

        @Override
        public void destroy() {
            calls.add("destroy");
        }
    }
}
