package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * The place screen's connected-apps load (one of its five loads, ServiceLayer as the app's component builds it): the
 * server's list of connected apps is read (it failed to parse, and its error ended the other loads of the group).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class PlaceLoadsJobTest {

    @Test
    public void thePlaceScreenReadsTheConnectedApps() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        UnlockJobTest.takeRequests(app, chain -> new okhttp3.Response.Builder().request(chain.request())
                .protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK").body(okhttp3.ResponseBody.create(
                        "[{\"identifier\":\"door-app\"}]", okhttp3.MediaType.get("application/json"))).build());
        app.sessionProvider.get().saveAuthToken("api-secret");
        Fragment place = UnlockJobTest.openPlace(activity, 42L);

        ServiceLayer connectedApps = new ViewModelProvider(place).get(PlaceDetailsViewModel.class).connectedApps;
        ServiceLayer.Page page = connectedApps.api.fetchAll().blockingGet();
        assertEquals("door-app", page.data.get(0).getIdentifier());
    }
}
