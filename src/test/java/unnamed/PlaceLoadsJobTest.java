package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel;

/**
 * The place screen's connected-apps load (one of its five loads, ServiceLayer as the app's component builds it), on the
 * place screen opened by taps from MainActivity's start against the web API's stand-in: the server's list of connected
 * apps is read (it failed to parse, and its error ended the other loads of the group).
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceLoadsJobTest {

    @Test
    public void thePlaceScreenReadsTheConnectedApps() {
        de.telneria.android.presentation.activity.main.view.MainActivity main = StandInRunsKt.placeScreenOf("alex@example.com").getFirst();
        ServiceLayer connectedApps = new ViewModelProvider(StandInRunsKt.shownIn(main)).get(PlaceDetailsViewModel.class).connectedApps;
        ServiceLayer.Page page = connectedApps.api.fetchAll().blockingGet();
        assertEquals("door-app", page.data.get(0).getIdentifier());
    }

    @ClassRule
    public static final org.junit.rules.ExternalResource STAND_IN = StandInRunsKt.standInForClass();
}
