/*
 * Builds an AdControllerComponent from hand-filled services, session, task and runner holders,
 * then checks where each input lands in the argument arrays of the controller it returns. It also
 * checks that a ViewPresenter keeps its constructor arguments in named fields. The controller's
 * first argument is a Core. The Core's arguments begin with the task's info and options and hold,
 * at index 5, a RequestInfo of the options, the task name, two nulls and the app name.
 */
package components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class AdControllerComponentTest {
    @Test
    public void controllerIsBuiltFromTheTaskTheSessionAndTheRunner() {
        AdsSessionManager session = new AdsSessionManager();
        // Each provider is a lambda, so its value reaches the controller only when the component
        // calls it; here only the app name is non-null.
        session.appNameProvider = () -> "app";
        session.deviceInfoProvider = () -> null;
        session.listenerProvider = () -> null;
        session.contextProvider = () -> null;
        AdServices services = new AdServices();
        services.timeSourceProvider = () -> null;
        services.eventLogProvider = () -> null;
        AdTaskContext task = new AdTaskContext();
        task.info = new TaskInfo() {};
        task.options = new TaskOptions() {};
        task.name = "task";
        AdRunner runner = new AdRunner();
        runner.renderer = new Renderer() {};
        runner.webViewApi = new WebViewApi() {};
        // The trailing supplier's 7 shows up as the controller's fourth argument.
        AdControllerComponent component = new AdControllerComponent(services, session, task, runner, () -> 7);

        AdController controller = component.controller();

        model.Core core = (model.Core) controller.arguments[0];
        assertSame(task.info, core.arguments[0]);
        assertSame(task.options, core.arguments[1]);
        // The two nulls come from among the providers set above to return null.
        assertEquals(Arrays.asList(task.options, "task", null, null, "app"), Arrays.asList(((RequestInfo) core.arguments[5]).arguments));
        assertSame(runner.webViewApi, controller.arguments[2]);
        assertEquals(7, controller.arguments[3]);
        assertSame(runner.renderer, controller.arguments[5]);

        // controller() is called a second time after the renderer is cleared and throws, so the
        // component reads runner.renderer on each call rather than keeping the first result.
        runner.renderer = null;
        assertThrows(NullPointerException.class, component::controller);
    }

    @Test
    public void presenterKeepsItsCoreViewAndControllerAndStartsWithoutAListener() {
        model.Core core = new model.Core();
        Controller controller = new Controller();
        WebViewApi webView = new WebViewApi() {};

        // The arguments are core, null, webView, null, 3, true, false and controller; the webView
        // ends up in the field named presenter.
        ViewPresenter presenter = new ViewPresenter(core, null, webView, null, 3, true, false, controller);

        assertSame(core, presenter.core);
        assertSame(webView, presenter.presenter);
        assertSame(controller, presenter.controller);
        assertEquals(Arrays.asList(3, true, false), Arrays.asList(presenter.mode, presenter.visible, presenter.enabled));
        assertNull(presenter.listener);
    }
}
