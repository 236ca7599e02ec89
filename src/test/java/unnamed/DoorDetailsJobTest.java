package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.R;
import de.telneria.android.domain.model.Lock;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.schedules.list.view.UnlockSchedulesListFragment;
import de.telneria.android.presentation.door.view.DoorDetailsFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * The place screen's door info opens that door's details (action_to_door with the place and the door), with its
 * fields filled and its view model, DoorLockViewModel, following that door; a toggle is sent to the web API, which
 * answers nothing, and the door fetched again shows it. Walked by taps: the door search's card (named by its door)
 * opens the door's details by its info button; the intercom that the place screen's sync stored is called from its
 * row, and the unlock-schedules row opens the door's unlock schedules.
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
        openDoor(activity, app, false);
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

    /** The place screen shown again after a door's details made it favourite: its Favorites tab lists the door. */
    @Test
    public void aDoorMadeFavouriteShowsOnThePlaceScreensFavoritesTab() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        boolean[] favorite = {false};
        UnlockJobTest.takeRequests(app, chain -> {
            okhttp3.Request request = chain.request();
            if (request.method().equals("PATCH")) favorite[0] = true;
            String path = request.url().encodedPath(), door = "{\"id\":5,\"place_id\":42,\"name\":\"Front door\",\"locked_down\":false,"
                    + "\"unlocked\":false,\"open\":false,\"favorite\":" + favorite[0] + "}";
            String body = path.equals("/locks/5") ? door : path.equals("/places/42") ? "{\"id\":42,\"name\":\"Office\",\"tz_time_zone\":"
                    + "\"Europe/Berlin\",\"locked_down\":false,\"favorite\":false}" : path.equals("/locks")
                    && (favorite[0] || !"true".equals(request.url().queryParameter("favorite"))) ? "[" + door + "]" : "[]";
            return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(request.method().equals("PATCH")
                    ? 204 : 200).message("").body(okhttp3.ResponseBody.create(request.method().equals("PATCH") ? "" : body,
                    okhttp3.MediaType.get("application/json"))).build();
        });
        signIn(app, false);
        Fragment place = UnlockJobTest.openPlace(activity, 42L);
        // The grid (the tab beside Favorites, composed with it) lists the door, not yet favourite.
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.texts(place.requireView()).contains("Front door"); i++) settle();
        assertEquals(CredentialSendJobTestKt.texts(place.requireView()).toString(), java.util.Collections.singletonList("Front door"),
                doorsShown(place.requireView()));

        new CallRejectListener(place, (byte) 27).convert(new Lock(5L, "Front door"));
        DoorDetailsViewModel viewModel = new ViewModelProvider(shownFragment(activity)).get(DoorDetailsViewModel.class);
        java.util.List<DoorDetailsViewModel.UiState> states = new java.util.concurrent.CopyOnWriteArrayList<>();
        viewModel.getUiState().subscribe(states::add);
        for (int i = 0; i < 100 && states.isEmpty(); i++) settle();
        viewModel.favoriteClicked();
        for (int i = 0; i < 100 && !favorite[0]; i++) settle();
        new DataComponent(activity).authedGraph().navController.popBackStack();
        View shown = shownFragment(activity).requireView();
        // Both lists (the Favorites tab's and the grid's) show the door with its favourite star.
        for (int i = 0; i < 100 && doorsShown(shown).size() < 4; i++) settle();
        assertEquals(java.util.Arrays.asList("Front door", "Front door", "Favorite Door Icon", "Favorite Door Icon"), doorsShown(shown));
    }

    /** The door names and favourite stars that the place screen's lists show. */
    private static java.util.List<String> doorsShown(View view) {
        java.util.List<String> shown = new java.util.ArrayList<>(CredentialSendJobTestKt.texts(view));
        shown.retainAll(java.util.Collections.singleton("Front door"));
        for (String description : CredentialSendJobTestKt.descriptions(view)) if (description.equals("Favorite Door Icon")) shown.add(description);
        return shown;
    }

    /** An admin's tap on the first-to-arrive row sets the field that the door fetched again reads (PATCH /locks/5). */
    @Test
    public void aTappedFirstToArriveIsShownFromTheDoorFetchedAgain() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        boolean[] satisfied = {false};
        UnlockJobTest.takeRequests(app, chain -> {
            okhttp3.Request request = chain.request();
            if (!request.url().encodedPath().equals("/locks/5")) throw new java.net.UnknownHostException(request.url().host());
            okio.Buffer sent = new okio.Buffer();
            if (request.body() != null) request.body().writeTo(sent);
            if (sent.readUtf8().contains("\"first_to_arrive_satisfied\":true")) satisfied[0] = true;
            return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).message("").code(200)
                    .body(okhttp3.ResponseBody.create("{\"id\":5,\"place_id\":42,\"name\":\"Front door\",\"locked_down\":false,\"unlocked\":false,"
                            + "\"open\":false,\"favorite\":false,\"first_to_arrive_required_until\":\"2030-01-01T00:00:00Z\","
                            + "\"first_to_arrive_satisfied\":" + satisfied[0] + "}", okhttp3.MediaType.get("application/json"))).build();
        });
        openDoor(activity, app, true);
        View details = shownFragment(activity).requireView();
        String off = activity.getString(R.string.first_to_arrive_disabled_title), on = activity.getString(R.string.first_to_arrive_enabled_title);
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.texts(details).contains(off); i++) settle();

        CredentialSendJobTestKt.click(details, off);
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.texts(details).contains(on); i++) settle();
        assertTrue(CredentialSendJobTestKt.texts(details).toString(), CredentialSendJobTestKt.texts(details).contains(on));
    }

    @Test
    public void theDoorSearchOpensADoorWhoseRowsCallItsIntercomAndOpenItsSchedules() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        String door = "{\"id\":5,\"place_id\":42,\"name\":\"Front door\",\"locked_down\":false,\"unlocked\":false,\"open\":false,\"favorite\":false}";
        UnlockJobTest.takeRequests(app, chain -> {
            String path = chain.request().url().encodedPath();
            // The place screen's five loads answered (one failure would end the others): floors and apps none.
            String body = path.equals("/intercoms") ? "[{\"id\":3,\"name\":\"Gate\",\"lock_id\":5,\"place_id\":42}]"
                    : path.equals("/locks") ? "[" + door + "," + door.replace("\"id\":5", "\"id\":6").replace("Front", "Back") + "]" : path.equals("/locks/5") ? door : path.equals("/places/42")
                    ? "{\"id\":42,\"name\":\"Office\",\"tz_time_zone\":\"Europe/Berlin\",\"locked_down\":false,\"favorite\":false}" : "[]";
            return new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                    .body(okhttp3.ResponseBody.create(body, okhttp3.MediaType.get("application/json"))).build();
        });
        app.sessionProvider.get().saveAuthToken("api-secret");
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(1L, 2L, 1, "", "", "key", "admin@example.com",
                "Org", null, null, null, true, true, true), (byte) 14)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        Fragment place = UnlockJobTest.openPlace(activity, 42L);
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(place.requireView(), activity.getString(R.string.locks_search_bar_placeholder));

        // The door card (named by its door) and its info button (DoorsSearchScreen: MultiCaseLambda kind 5 gets its Lock).
        View search = shownFragment(activity).requireView();
        for (int i = 0; i < 100 && infoButton(search) == null; i++) settle();
        assertTrue(CredentialSendJobTestKt.texts(search).contains("Back door"));
        // The search field's text finds the doors by name (LongBitSet kind 4's query).
        CredentialSendJobTestKt.type(search, 0, "FRONT");
        for (int i = 0; i < 100 && CredentialSendJobTestKt.texts(search).contains("Back door"); i++) settle();
        assertFalse(CredentialSendJobTestKt.texts(search).contains("Back door"));
        assertTrue(CredentialSendJobTestKt.texts(search).contains("Front door"));
        infoButton(search).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        DoorDetailsFragment details = (DoorDetailsFragment) shownFragment(activity);
        assertEquals(5L, details.requireArguments().getLong("doorId"));

        // The place screen's sync stored the door's intercom: its row calls it.
        String call = activity.getString(R.string.call_intercom);
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.texts(details.requireView()).contains(call); i++) settle();
        CredentialSendJobTestKt.click(details.requireView(), call);
        android.content.Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("Gate", ((IntentExtra.Intercom) started.getParcelableExtra("key_intercom")).getName());

        CredentialSendJobTestKt.click(details.requireView(), activity.getString(R.string.access_unlock_schedules));
        assertTrue(shownFragment(activity) instanceof UnlockSchedulesListFragment);
        assertEquals(5L, new DataComponent(activity).authedGraph().navController.getCurrentBackStackEntry().getArguments().getLong("doorId"));
    }

    /** Signs in (an admin or a member) and opens door 5's details from place 42's screen. */
    private static void openDoor(SignInNavigationJobTest.MainHostActivity activity, AppComponentImpl app, boolean admin) {
        signIn(app, admin);
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        dataComponent.authedGraph().navController.navigate(new PlaceRoute(42L));
        new CallRejectListener(shownFragment(activity), (byte) 27).convert(new Lock(5L, "Front door"));
    }

    /** Signs in an admin or a member (key "key"). */
    private static void signIn(AppComponentImpl app, boolean admin) {
        app.sessionProvider.get().saveAuthToken("api-secret");
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(1L, 2L, 1, "", "", "key", "user@example.com",
                "Org", null, null, null, true, true, admin), (byte) 14)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
    }

    /** The door card's info button: the clickable inside the clickable card. */
    private static SemanticsNode infoButton(View view) {
        for (SemanticsNode node : CredentialSendJobTestKt.nodes(view)) {
            SemanticsNode parent = node.getParent();
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && parent != null
                    && parent.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        }
        return null;
    }

    private static void settle() throws InterruptedException {
        Thread.sleep(50);
        CredentialSendJobTestKt.settle();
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
