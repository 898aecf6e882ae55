/*
 * Calls the SDK's callables, message handlers, small providers, mappers and the DefaultOptions
 * message class the way the SDK does, then checks their outputs and side effects. The load tests
 * build an AdRuntime with a native config and run AdLoadCallable with suppliers for the ad and the
 * renderer; the other tests exercise one class each. AdLogger.lines is static and shared, so the
 * touch test clears it before reading it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

/** The ads SDK's callables, handlers and small providers, called as the SDK calls them. */
public class AdHandlersTest {
    @Test
    public void adLoadWaitsForTheAdAndItsRendererThenFillsTheListenersAndReturnsTheResult() throws Exception {
        AdRuntime host = new AdRuntime();
        host.components = new AdComponents();
        host.components.services = new AdServices();
        host.components.dependencies = new AdComponents();
        host.components.dependencies.configHolder.value = new NativeConfig() {};
        NativeAd nativeAd = new NativeAd();
        nativeAd.webView = new AdWebView();
        AdRenderer renderer = new AdRenderer();
        renderer.pendingLoad = new PendingFuture();

        // call gets the ad first, then the renderer, and wraps both into a NativeAdResult whose
        // third argument is the native ad factory.
        Object result = new AdLoadCallable(host, () -> nativeAd, () -> renderer, null, null, null).call();

        Node nativeAdFactory = (Node) ((NativeAdResult) result).arguments[2];
        assertSame(nativeAd, ((Node) nativeAdFactory.arguments[0]).arguments[1]);
        // As a side effect of the load, both the renderer and the host's listener holder get a
        // lifecycle adapter.
        assertTrue(renderer.listeners.lifecycleListener instanceof RendererLifecycleAdapter);
        assertTrue(host.listenerHolder.listeners.lifecycleListener instanceof ListenerLifecycleAdapter);
        // One callback is registered on the renderer's pending load, and two gmsg handlers are
        // added, in this order, to the ad's web view.
        assertEquals(1, renderer.pendingLoad.callbacks.size());
        assertEquals(Arrays.asList("/trackActiveViewUnit", "/untrackActiveViewUnit"), new ArrayList<>(nativeAd.webView.gmsgHandlers.keySet()));
    }

    @Test
    public void adLoadPassesOnTheAdsFailureWithoutReadingTheRenderer() {
        List<String> read = new ArrayList<>();
        AdLoadCallable call = new AdLoadCallable(new AdRuntime(), () -> {
            // The ad supplier fails the way a failed future get does; call rethrows the
            // ExecutionException and never calls the renderer supplier.
            throw new ExecutionException(new IllegalStateException("no ad"));
        }, () -> read.add("renderer"), null, null, null);

        assertThrows(ExecutionException.class, call::call);
        assertTrue(read.isEmpty());
    }

    @Test
    public void touchMessageReachesTheTouchHandlerAndABadOneIsLogged() {
        List<List<Integer>> touches = new ArrayList<>();
        AdWebView webView = new AdWebView();
        webView.touchHost = new TouchHost();
        webView.touchHost.touchHandler = (x, y, duration) -> touches.add(Arrays.asList(x, y, duration));
        AdLogger.lines.clear();

        // tx, ty and td are parsed as integers and passed as x, y and duration; "twenty" fails to
        // parse, so the second message is only logged and the handler is not called.
        TouchGmsgHandler.INSTANCE.handleMessage(webView, Map.of("tx", "10", "ty", "20", "td", "30"));
        TouchGmsgHandler.INSTANCE.handleMessage(webView, Map.of("tx", "10", "ty", "twenty", "td", "30"));

        assertEquals(Arrays.asList(Arrays.asList(10, 20, 30)), touches);
        assertEquals(Arrays.asList("Could not parse touch parameters from gmsg."), AdLogger.lines);
    }

    @Test
    public void providersReadTheirSourceOnEveryCall() {
        AdIo io = new AdIo() {};
        // Each get builds a new node of (1, the io supplier's value), so results are never cached.
        IoResultProvider results = new IoResultProvider(() -> io);
        assertEquals(Arrays.asList(1, io), Arrays.asList(results.get().arguments));
        assertNotSame(results.get(), results.get());

        AdRunner runner = new AdRunner();
        ProviderAdapter adapter = new ProviderAdapter(runner);
        AdOutcome first = new AdOutcome() {};
        // ProviderAdapter casts runner.handle on each get, so changing the handle changes the
        // result, and a value that is not an AdOutcome fails with ClassCastException.
        runner.handle = first;
        assertSame(first, adapter.get());
        runner.handle = "not an outcome";
        assertThrows(ClassCastException.class, adapter::get);
    }

    @Test
    public void resultMappersCastTheResultAndMapFailures() {
        AdResult result = new AdResult() {};
        // ResultCaster passes an AdResult through unchanged but casts its input, so a String
        // fails.
        assertSame(result, ResultCaster.INSTANCE.apply(result));
        assertThrows(ClassCastException.class, () -> ResultCaster.INSTANCE.apply("x"));
        assertNull(new NullOnErrorMapper().apply(new Exception()));
        // FailureClickMapper returns a fixed string for any Exception but still casts its input
        // first.
        assertEquals("failure_click_attok", FailureClickMapper.INSTANCE.apply(new Exception()));
        assertThrows(ClassCastException.class, () -> FailureClickMapper.INSTANCE.apply("x"));
    }

    @Test
    public void zeroPrioritySourceGivesTheEmptySignalAtOnce() throws Exception {
        assertEquals(0, ZeroPriorityProvider.INSTANCE.priority());
        // produce completes at once, so get returns EmptySignal without waiting.
        assertSame(EmptySignal.INSTANCE, ZeroPriorityProvider.INSTANCE.produce().get());
    }

    @Test
    public void codedExceptionKeepsItsCodeAndCause() {
        Exception cause = new Exception("cause");
        CodedException e = new CodedException(7, cause);
        assertEquals(7, e.code);
        assertSame(cause, e.getCause());
    }

    @Test
    public void defaultOptionsAnswersEachOperationAndKeepsWhatIsSet() {
        // dispatch answers by operation number; the test pins only which kind of object each
        // number returns, with 7 giving null.
        DefaultOptions defaults = DefaultOptions.getDefaultInstance();
        assertEquals((byte) 1, defaults.dispatch(null, 1));
        assertTrue(defaults.dispatch(null, 3) instanceof SchemaInfo);
        assertTrue(defaults.dispatch(null, 4) instanceof DefaultOptions);
        assertSame(defaults, defaults.dispatch(null, 6));
        assertNull(defaults.dispatch(null, 7));
        assertTrue(DefaultOptions.newBuilder() instanceof DefaultOptionsBuilder);

        // parseFrom with null inputs still gives a new instance, holding the default Config and
        // buffer size 0 until they are set.
        DefaultOptions options = DefaultOptions.parseFrom(null, null);
        assertNotSame(defaults, options);
        assertSame(Config.getDefaultInstance(), options.getConfig());
        assertEquals(0, options.getBufferSize());
        // setDefaultBufferSize sets the size to 32 and setConfig replaces the Config, both on the
        // instance passed in.
        DefaultOptions.setDefaultBufferSize(options);
        Config config = new Config();
        DefaultOptions.setConfig(options, config);
        assertEquals(32, options.getBufferSize());
        assertSame(config, options.getConfig());
    }
}
