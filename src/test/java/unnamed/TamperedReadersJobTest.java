package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import de.telneria.android.R;
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel;
import de.telneria.android.presentation.locks.tampered.view.TamperedEventsFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The place screen fetches its tampered readers from the server into the cache, and its banner shows them; the
 * banner opens the place's tampered readers (TamperedEventsRoute), whose view model shows the cached readers that were
 * tampered with (the screen draws each by its name); a reader's reset goes to the server and drops it from the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class TamperedReadersJobTest {

    @Test
    public void thePlaceScreenOpensItsTamperedReaders() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The server's tampered readers of place 42; a reset answers 204; nothing else is served.
        UnlockJobTest.takeRequests(app, chain -> {
            okhttp3.Request request = chain.request();
            boolean readers = request.url().encodedPath().equals("/readers") && "42".equals(request.url().queryParameter("place_id"));
            if (!readers && !request.method().equals("DELETE")) throw new java.net.UnknownHostException(request.url().host());
            if (!readers) sent.add(request.url().encodedPath());
            return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(readers ? 200 : 204).message("")
                    .body(okhttp3.ResponseBody.create(readers ? "[{\"id\":1,\"place_id\":42,\"name\":\"Front reader\",\"tampered\":true}]" : "",
                            okhttp3.MediaType.get("application/json"))).build();
        });
        app.sessionProvider.get().saveAuthToken("api-secret");
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        dataComponent.authedGraph().navController.navigate(new PlaceRoute(42L));

        // The place screen's loads fetch its tampered readers into the cache, which its banner reads.
        PlaceDetailsFragment place = (PlaceDetailsFragment) shownFragment(activity);
        List<Object> banner = new java.util.concurrent.CopyOnWriteArrayList<>();
        ((PlaceDetailsViewModel) place.viewModel.getValue()).detailsFacade.itemsSource.observeTamperedReaders(42L).subscribe(banner::add);
        for (int i = 0; i < 100 && (banner.isEmpty() || ((List<?>) banner.get(banner.size() - 1)).isEmpty()); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Front reader", ((LocationRecord) ((List<?>) banner.get(banner.size() - 1)).get(0)).name);
        new PlaceDetailsLambda(place, (byte) 3).invoke();
        TamperedEventsFragment tampered = (TamperedEventsFragment) shownFragment(activity);
        PlaceScreenViewModel viewModel = new ViewModelProvider(tampered).get(PlaceScreenViewModel.class);
        assertEquals(42L, viewModel.placeId);

        ReaderScreenState state = (ReaderScreenState) viewModel.screenState.getValue();
        for (int i = 0; i < 100 && (state.isProgress || state.readers.isEmpty()); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = (ReaderScreenState) viewModel.screenState.getValue();
        }
        assertFalse(state.isProgress);
        List<?> readers = state.readers;
        assertEquals(1, readers.size());
        assertEquals("Front reader", ((LocationRecord) readers.get(0)).name);
        assertTrue(((LocationRecord) readers.get(0)).tampered);
        CredentialSendJobTestKt.settle();
        assertTrue(CredentialSendJobTestKt.texts(tampered.requireView()).contains("Front reader"));

        viewModel.reset((LocationRecord) readers.get(0));
        for (int i = 0; i < 100 && !((ReaderScreenState) viewModel.screenState.getValue()).readers.isEmpty(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("/readers/1/tamper"), sent);
        assertTrue(((ReaderScreenState) viewModel.screenState.getValue()).readers.isEmpty());
    }

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
