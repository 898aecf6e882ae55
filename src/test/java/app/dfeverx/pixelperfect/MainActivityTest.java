/*
 * Checks that a plain launch builds MainActivity's dependency graph from the application. The
 * activity component's singleton component must be the application's own, and the view model must
 * hold that same application and a saved-state handle. The first NavHost must start at the home
 * route with the photo picker button present.
 */
package app.dfeverx.pixelperfect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import j4.ActivityComponentImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsThroughTheApplicationAtTheHomeScreen() {
        MainActivity activity = Screen.launch(null);

        AppApplication application = (AppApplication) activity.getApplication();
        ActivityComponentImpl component = (ActivityComponentImpl) activity.generatedComponent();
        assertSame(application.generatedComponent(), component.singletonComponent);
        ActivityViewModel viewModel = activity.getViewModel();
        assertSame(application, viewModel.appApplication);
        assertNotNull(viewModel.savedStateHandle);

        o1.e0_2 navHost = Screen.root(activity).findAll("NavHost").get(0);
        assertEquals("home_screen", navHost.value);
        assertNotNull(navHost.find("Select photos"));
    }
}
