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
import de.telneria.android.presentation.locks.tampered.view.TamperedEventsFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The place screen's tampered-readers banner opens the place's tampered readers (TamperedEventsRoute); its view model
 * shows the place's cached readers that were tampered with (the screen draws each by its name), and the server's
 * answer (none here) ends the loading; a reader's reset goes to the server and drops it from the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class TamperedReadersJobTest {

    @Test
    public void thePlaceScreenOpensItsTamperedReaders() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        new LocationRepository(app.roomDatabaseProvider.get().getReaderDao(), null, app.schedulersProvider.get())
                .saveReaders(42L, Arrays.asList(new LocationRecord(1L, 42L, "Front reader", true),
                        new LocationRecord(2L, 42L, "Back reader", false), new LocationRecord(3L, 7L, "Other place", true)))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        UnlockJobTest.takeRequests(app, chain -> {
            okhttp3.Request request = chain.request();
            if (!request.method().equals("DELETE")) throw new java.net.UnknownHostException(request.url().host());
            sent.add(request.url().encodedPath());
            return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(204).message("")
                    .body(okhttp3.ResponseBody.create("", null)).build();
        });
        app.sessionProvider.get().saveAuthToken("api-secret");
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        dataComponent.authedGraph().navController.navigate(new PlaceRoute(42L));

        new PlaceDetailsLambda((PlaceDetailsFragment) shownFragment(activity), (byte) 3).invoke();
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
