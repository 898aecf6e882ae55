package app.core;

import static org.junit.Assert.assertEquals;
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
        AppComponent component = new AppComponent(services, null, null, scope, context, null, null);

        assertSame(context.config, component.getConfig());
        assertSame(scope.preferences, component.getPreferences());
        Navigator navigator = component.getNavigator();
        assertSame(navigator, component.getNavigator());
        assertSame(component.viewBinder, navigator.a[0]);
        assertSame(scope, component.getDelegate().a[0]);
        assertSame(services.eventSource, component.getTracker().a[0]);

        context.config = null;
        assertThrows(NullPointerException.class, component::getConfig);
    }

    @Test
    public void serviceGraphWiresWhatTheAppComponentGives() {
        AppComponent app = new AppComponent(services, null, null, new ScopeModule(), new ContextModule(), null, null);
        app.interstitialProvider = () -> "interstitial";
        ServiceGraph graph = new ServiceGraph(services, app, new AdTaskContext(null, null, null), null);

        ListPair sinks = (ListPair) ((Node) graph.sinkProvider).a[0];
        assertTrue(sinks.providers.contains(app.interstitialProvider));
        Node root = (Node) ((Cached) graph.root).delegate;
        assertSame(app.priceProvider, root.a[2]);
        assertSame(app.regionProvider, root.a[4]);
    }

    @Test
    public void adComponentGivesItsModulesValuesAndANewRequestComponentEachCall() {
        ConfigModule config = new ConfigModule();
        config.entry = new ConfigEntry() {};
        ExecutorModule executor = new ExecutorModule();
        executor.theme = new ThemeSettings() {};
        AdComponent component = new AdComponent(services, null, null, executor, config, null, null);

        assertSame(config.entry, component.getConfigEntry());
        assertSame(executor.theme, component.getTheme());
        assertSame(component.adRequestFactory, component.getRoot().a[0]);
        assertSame(services.signalsSource, component.getFlags().a[0]);
        AppComponent3 request = component.createRequestComponent(new AdTaskContext(null, null, null), new TaskData());
        assertSame(component, request.appConfig);
        assertNotSame(request, component.createRequestComponent(null, new TaskData()));

        config.entry = null;
        assertThrows(NullPointerException.class, component::getConfigEntry);
    }

    @Test
    public void requestComponentBuildsASessionFromTheTaskTheRuntimeAndTheParentGraph() {
        AdComponent parent = new AdComponent(services, null, null, new ExecutorModule(), new ConfigModule(), null, null);
        BetaState beta = new BetaState() {};
        parent.betaStateProvider = () -> beta;
        parent.textProvider = () -> "text";
        AdRequest adRequest = new AdRequest();
        AdConfig adConfig = new AdConfig() {};
        AdTaskContext task = new AdTaskContext(adRequest, adConfig, null);
        task.appId = "app-id";
        TaskData runtime = new TaskData();
        runtime.handle = new RunnerHandle() {};
        runtime.webView = new WebViewApiRecorder();
        Logger logger = new Logger() {};
        services.loggerProvider = () -> logger;

        AdSession session = parent.createRequestComponent(task, runtime).createSession();

        Runtime engine = (Runtime) session.a[0];
        assertSame(adRequest, engine.a[0]);
        assertEquals(Arrays.asList(adConfig, "app-id", null, null, "text"), Arrays.asList(((Node) engine.a[5]).a));
        assertSame(runtime.webView, session.a[2]);
        assertSame(runtime.handle, session.a[3]);
        ListPair guard = (ListPair) ((Guard) session.a[4]).a[0];
        assertEquals(2, guard.providers.size());
        assertSame(beta, session.a[6]);
        assertSame(adConfig, session.a[8]);
        assertSame(logger, session.a[9]);

        task.request = null;
        assertThrows(NullPointerException.class, () -> parent.createRequestComponent(task, runtime).createSession());
    }

    @Test
    public void serviceComponentKeepsTheRequestAndBuildsANewRendererGraphEachCall() {
        AdRequest adRequest = new AdRequest();
        AdServiceComponent component = new AdServiceComponent(services, null, null, null, null, null, adRequest, null);

        assertSame(adRequest, component.bundle.get());
        AdRunner runner = new AdRunner();
        AdServiceGraph graph = component.createRenderer(null, runner);
        assertSame(component, graph.config);
        assertSame(runner, graph.settings);
        assertNotSame(graph, component.createRenderer(null, runner));
    }

    @Test
    public void serviceGraphBuildsALoaderFromTheRequestTheComponentAndTheRunner() {
        AdServiceComponent component = new AdServiceComponent(services, null, null, null, null, null, null, null);
        component.core = new ComponentCore();
        component.core.metadata = new RequestMetadata() {};
        UsageTracker usage = new UsageTracker() {};
        component.usageSource = () -> usage;
        component.nameSource = () -> "config-name";
        component.taskSource = () -> null;
        component.contextProvider = () -> null;
        HistoryTracker history = new HistoryTracker() {};
        services.historyProvider = () -> history;
        AdTaskContext environment = new AdTaskContext(new AdRequestInfo() {}, null, new AdParams() {});
        environment.name = "task";
        AdRunner runner = new AdRunner();
        runner.webView = new WebViewApiRecorder();
        runner.listener = new AdListener();

        AdLoader loader = component.createRenderer(environment, runner).createAdLoader();

        Node bundle = (Node) loader.a[0];
        assertSame(environment.request, bundle.a[0]);
        assertSame(environment.params, bundle.a[1]);
        assertSame(component.core.metadata, bundle.a[4]);
        assertEquals(Arrays.asList(environment.params, "task", usage, null, "config-name"), Arrays.asList(((AdContext) bundle.a[5]).a));
        assertSame(runner.webView, loader.a[2]);
        assertSame(runner.listener, loader.a[4]);
        assertSame(history, loader.a[6]);

        runner.listener = null;
        assertThrows(NullPointerException.class, () -> component.createRenderer(environment, runner).createAdLoader());
    }

    @Test
    public void sessionManagerGivesTheClocksBusTheSessionsSettingsAndItsWiredProviders() {
        Clock clock = new Clock();
        clock.eventBus = new EventBus() {};
        AdContext cookies = new AdContext();
        cookies.settings = new Settings() {};
        AdsSessionManager manager = new AdsSessionManager(services, new ConfigHolder(null), null, clock, cookies, null, null);

        assertSame(clock.eventBus, manager.getEventBus());
        assertSame(cookies.settings, manager.getSettings());
        assertSame(manager.sessionTimerScheduler, manager.getAdRequest().a[0]);
        assertSame(clock, manager.getDelegate().a[0]);
        assertSame(services.pathProvider, manager.getTimerService().a[0]);
        assertSame(manager.getAdRequest(), manager.getAdRequest());

        cookies.settings = null;
        assertThrows(NullPointerException.class, manager::getSettings);
    }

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
