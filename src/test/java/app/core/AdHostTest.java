/*
 * Runs the SDK's Android-facing classes under Robolectric: the host component graph, lifecycle
 * handlers for mediation adapters and web views, a service unbinding task, the ads request client
 * and a binder proxy. hostComponent fills the modules, task and host that HostComponent reads,
 * then builds it, so tests can change those objects afterwards to see what is read at call time.
 * Lifecycle and unbind tests record side effects in the shared calls list, and the assertions
 * check its order. The executor runs each task on the calling thread, so work handed to it
 * finishes before the next line.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import engine.Runtime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ads SDK's pieces that talk to Android: views, contexts, services and binders. */
@RunWith(RobolectricTestRunner.class)
public class AdHostTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    /**
     * Runs each task synchronously on the caller's thread; tests check that it is passed through
     * by identity.
     */
    private final Executor executor = Runnable::run;
    private final AdServices services = new AdServices();
    private final FeatureModule module = new FeatureModule();
    private final AdTaskContext task = new AdTaskContext(null, null, null);
    private final HostContext host = new HostContext();

    /** The host component's modules, task and host, set the way the SDK hands them in. */
    private HostComponent hostComponent() {
        services.executorProvider = () -> executor;
        services.services.info = new ServiceInfo() {};
        module.contextProvider = () -> context;
        // Suppliers returning null fill slots the build reads but the tests never check.
        module.uiProvider = module.labelProvider = module.taskListenerProvider = module.activityListenerProvider = () -> null;
        module.primaryBinding = module.secondaryBinding = module.auxiliaryBinding = module.finalBinding = () -> null;
        module.descriptorHolder.descriptor = new AdDescriptor();
        module.globals.config = new GlobalConfig() {};
        module.module.appInfo = new AppInfo() {};
        // The task and host fields set here are the ones the result's parameter node and argument
        // list carry.
        task.client = new ClientRef() {};
        task.requestInfo = new RequestInfo() {};
        host.view = new View(context);
        host.viewInfo = new HostViewInfo() {};
        host.listener = new HostListener() {};
        return new HostComponent(services, module, task, host);
    }

    @Test
    public void hostComponentBuildsTheLoadResultFromTheTaskTheHostAndTheFeatureModule() {
        // buildResult reads the task, host and feature module fields when it runs.
        AppComponent2Result result = hostComponent().buildResult();

        Node params = (Node) result.arguments[0];
        assertSame(task.client, params.arguments[0]);
        assertSame(task.requestInfo, params.arguments[1]);
        assertSame(module.module.appInfo, params.arguments[4]);
        // The listener bundle at parameter index 3 gathers 8 providers and 4 collections.
        ProviderSet listeners = (ProviderSet) ((ListenerBundle) params.arguments[3]).arguments[0];
        assertEquals(8, listeners.providers.size());
        assertEquals(4, listeners.collections.size());
        // Arguments 1 to 6 are, in order, the context, the view info, the view, an empty slot, the
        // listener and the descriptor.
        assertEquals(Arrays.asList(context, host.viewInfo, host.view, null, host.listener, module.descriptorHolder.descriptor),
                Arrays.asList(result.arguments).subList(1, 7));
        assertSame(executor, result.arguments[9]);

        // A new component with a null host listener throws on build, so the listener is required.
        host.listener = null;
        assertThrows(NullPointerException.class, () -> new HostComponent(services, module, task, host).buildResult());
    }

    @Test
    public void hostComponentsViewSessionFactoryReadsTheHostWithTheWorkerLeftLazy() {
        // viewConfig holds this same host object, so host fields set after construction are seen
        // when the factory runs.
        module.viewConfig = new ViewConfig(host);
        HostComponent component = hostComponent();
        host.ticket = new AdTicket() {};
        host.publisher = new PublisherInfo() {};
        host.app = new AppInfo() {};
        // The factory sits inside the lifecycle guard's cached source, as argument 0 of the runner
        // at argument 3.
        Node guardSource = (Node) ((Cached) component.lifecycleGuard.delegate).delegate;
        ViewSessionFactory factory = (ViewSessionFactory) ((AdRunner) guardSource.arguments[3]).arguments[0];

        // Argument 8 of the session is a reference whose cached delegate is the component's
        // lifecycleGuard itself, not a value taken from it.
        ViewSession session = factory.get();

        assertTrue(session.arguments[0] instanceof Runtime);
        assertEquals(Arrays.asList(context, host.ticket, host.view, null, host.publisher, host.app, null),
                Arrays.asList(session.arguments).subList(1, 8));
        assertSame(component.lifecycleGuard, ((Cached) ((AdRef) session.arguments[8]).delegate).delegate);
        assertSame(executor, session.arguments[9]);

        // The ticket is read on each get, so nulling it after the factory exists makes get throw.
        host.ticket = null;
        assertThrows(NullPointerException.class, factory::get);
    }

    @Test
    public void mediationAdapterFailuresAreLoggedAndWebViewsAreForwarded() {
        List<Object> contexts = new ArrayList<>();
        MediationWrapper wrapper = new MediationWrapper();
        wrapper.adapter = new MediationAdapter() {
            @Override
            public void resume() {
                throw new IllegalStateException("resume");
            }

            @Override
            public void pause() {
                calls.add("pause");
            }

            @Override
            public void destroy() {
                throw new IllegalStateException("destroy");
            }

            @Override
            public void updateContext(wrappers.ObjectWrapper wrapped) {
                contexts.add(wrapped.value);
            }
        };
        // Selector 0 makes the handler drive the MediationWrapper's adapter.
        AdLifecycleHandler adapter = new AdLifecycleHandler(0, wrapper);
        AdLogger.lines.clear();

        // resume and destroy throw; each failure is caught and logged with its operation name, and
        // pause still runs.
        adapter.onResume(context);
        adapter.onPause(context);
        adapter.onDestroy(context);

        assertEquals(Arrays.asList("Cannot invoke onResume for the mediation adapter.",
                "Cannot invoke onDestroy for the mediation adapter."), AdLogger.lines);
        assertEquals(Arrays.asList("pause"), calls);
        // updateContext never ran because resume threw first; the next test shows it runs after a
        // successful resume.
        assertTrue(contexts.isEmpty());
        // With selector 0, a null target is not checked and throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new AdLifecycleHandler(0, null).onPause(context));

        AdGraphsTest.WebViewApiRecorder webView = new AdGraphsTest.WebViewApiRecorder();
        // Selector 1 forwards each lifecycle call to the WebViewApi method of the same name.
        AdLifecycleHandler web = new AdLifecycleHandler(1, webView);
        web.onResume(context);
        web.onPause(context);
        web.onDestroy(context);
        // With selector 1, a null target is ignored without throwing.
        new AdLifecycleHandler(1, null).onResume(context);
        assertEquals(Arrays.asList("resume", "pause", "destroy"), webView.calls);
    }

    @Test
    public void aResumedAdapterGetsTheContextWrapped() {
        List<Object> contexts = new ArrayList<>();
        MediationWrapper wrapper = new MediationWrapper();
        wrapper.adapter = new MediationAdapter() {
            @Override
            public void resume() {
            }

            @Override
            public void pause() {
            }

            @Override
            public void destroy() {
            }

            @Override
            public void updateContext(wrappers.ObjectWrapper wrapped) {
                contexts.add(wrapped.value);
            }
        };

        // After resume returns, updateContext receives the context wrapped in an ObjectWrapper.
        new AdLifecycleHandler(0, wrapper).onResume(context);

        assertEquals(Arrays.asList(context), contexts);
    }

    @Test
    public void unbindTaskUnbindsABoundServiceAndUnlinksADeathRecipient() {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        ServiceHandle handle = new ServiceHandle() {
            @Override
            public void reset() {
                calls.add("reset");
            }
        };
        handle.context = new ContextWrapper(context) {
            @Override
            public void unbindService(ServiceConnection unbound) {
                calls.add(unbound == connection ? "unbind" : "other");
            }
        };
        Binder binder = new Binder() {
            @Override
            public boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
                calls.add("unlink");
                return true;
            }
        };
        // binder is a supplier, and the task nulls it together with the connection after
        // unbinding.
        handle.binder = () -> binder;
        handle.connection = connection;
        handle.bound = true;

        // The second run finds bound false and only resets, so unbind and its log line happen once
        // while reset happens twice.
        new UnbindTask(0, handle).execute();
        new UnbindTask(0, handle).execute();

        assertEquals(Arrays.asList("unbind", "reset", "reset"), calls);
        assertEquals(Arrays.asList("Unbind from service."), handle.logger.lines);
        assertNull(handle.binder);
        assertNull(handle.connection);
        assertFalse(handle.bound);

        // Selector 1 takes a BinderLink and unlinks the binder's death recipient instead of
        // unbinding; calls already holds three entries, so "unlink" is the fourth.
        BinderLink link = new BinderLink();
        link.handle = handle;
        handle.binder = () -> binder;
        handle.bound = true;
        new UnbindTask(1, link).execute();
        assertEquals("unlink", calls.get(3));
        assertNull(handle.binder);
        assertFalse(handle.bound);
    }

    @Test
    public void adsClientUsesTheApplicationContextAndTheLocalServiceWhenThereIsOne() {
        Context activityLike = new ContextWrapper(context);
        // The client replaces the passed context with its application context.
        AdsRequestClient client = new AdsRequestClient(activityLike, Looper.getMainLooper(), null, null);

        assertSame(context, client.context);
        // The descriptor and action strings are fixed, and asInterface(null) gives null.
        assertEquals("com.google.android.gms.ads.internal.request.IAdsService", client.getDescriptor());
        assertEquals("com.google.android.gms.ads.service.ADS", client.getServiceAction());
        assertNull(client.asInterface(null));
        Binder local = new Binder();
        AdsService service = () -> local;
        // attachInterface makes the same binder's local interface the service, so asInterface
        // returns it directly, while a binder with no local interface gets an AdsServiceProxy.
        local.attachInterface(service, client.getDescriptor());
        assertSame(service, client.asInterface(local));
        assertTrue(client.asInterface(new Binder()) instanceof AdsServiceProxy);
    }

    @Test
    public void offlineUtilsProxyWritesEachCallWithItsCodeAndValuesInOrder() {
        String descriptor = "com.google.android.gms.ads.internal.offline.IOfflineUtils";
        List<Object> seen = new ArrayList<>();
        Binder wrapped = new Binder();
        // onTransact checks the interface token the proxy writes first, then records the
        // transaction code and the payload fields in read order.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(descriptor);
                seen.add(code);
                if (code == 1) {
                    seen.add(data.readInt());
                    // The 1 read before the Intent is the marker the standard Parcelable
                    // convention writes ahead of a non-null value.
                    seen.add(Intent.CREATOR.createFromParcel(data).getAction());
                } else if (code == 2) {
                    seen.add(data.readStrongBinder() == wrapped);
                    seen.add(data.readString());
                    seen.add(data.readString());
                }
                reply.writeNoException();
                return true;
            }
        };
        OfflineUtilsProxy proxy = new OfflineUtilsProxy(remote);

        // trigger sends code 3 with no payload, handleIntent sends code 1, and handleWrapped sends
        // code 2 with the wrapper's binder followed by both strings.
        proxy.trigger();
        proxy.handleIntent(new Intent("offline"));
        proxy.handleWrapped(() -> wrapped, "first", "second");

        assertEquals(Arrays.asList(3, 1, 1, "offline", 2, true, "first", "second"), seen);
    }
}
