package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.R;
import de.telneria.android.domain.model.Lock;
import de.telneria.android.presentation.door.view.DoorDetailsFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * The place screen's door info opens that door's details (action_to_door with the place and the door), with its
 * fields filled and its view model, DoorLockViewModel, following that door; a toggle is sent to the web API, which
 * answers nothing, and the door fetched again shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class DoorDetailsJobTest {

    @Test
    public void thePlaceScreenOpensADoorsDetails() {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        ((AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent())
                .sessionProvider.get().saveAuthToken("api-secret");
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        dataComponent.authedGraph().navController.navigate(new PlaceRoute(42L));

        new CallRejectListener(shownFragment(activity), (byte) 27).convert(new Lock(5L, "Front door"));
        DoorDetailsFragment door = (DoorDetailsFragment) shownFragment(activity);
        assertEquals(42L, door.requireArguments().getLong("placeId"));
        assertTrue(door.callStarter != null && door.userPreferences != null);
        DoorDetailsViewModel viewModel = new ViewModelProvider(door).get(DoorDetailsViewModel.class);
        assertEquals(5L, ((DoorLockViewModel) viewModel).doorId);
        assertTrue(door.getViewModel() == viewModel);
    }

    @Test
    public void aToggledFavouriteIsShownFromTheDoorFetchedAgain() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        boolean[] favorite = {false};
        UnlockJobTest.takeRequests(app, chain -> {
            okhttp3.Request request = chain.request();
            if (!request.url().encodedPath().equals("/locks/5")) throw new java.net.UnknownHostException(request.url().host());
            if (request.method().equals("PATCH")) favorite[0] = true;
            return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).message("")
                    .code(request.method().equals("PATCH") ? 204 : 200).body(okhttp3.ResponseBody.create(request.method().equals("PATCH") ? ""
                            : "{\"id\":5,\"place_id\":42,\"name\":\"Front door\",\"locked_down\":false,\"unlocked\":false,\"open\":false,"
                            + "\"favorite\":" + favorite[0] + "}", okhttp3.MediaType.get("application/json"))).build();
        });
        app.sessionProvider.get().saveAuthToken("api-secret");
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(1L, 2L, 1, "", "", "key", "member@example.com",
                "Org", null, null, null, true, true, false), (byte) 14)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        dataComponent.authedGraph().navController.navigate(new PlaceRoute(42L));
        new CallRejectListener(shownFragment(activity), (byte) 27).convert(new Lock(5L, "Front door"));
        DoorDetailsViewModel viewModel = new ViewModelProvider(shownFragment(activity)).get(DoorDetailsViewModel.class);
        java.util.List<DoorDetailsViewModel.UiState> states = new java.util.concurrent.CopyOnWriteArrayList<>();
        viewModel.getUiState().subscribe(states::add);
        for (int i = 0; i < 100 && states.isEmpty(); i++) idle();

        viewModel.favoriteClicked();
        for (int i = 0; i < 100 && !states.get(states.size() - 1).isFavorite(); i++) idle();
        assertTrue(favorite[0]);
        assertTrue(states.toString(), states.get(states.size() - 1).isFavorite());
        assertEquals(null, states.get(states.size() - 1).getEvent());
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
