package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.R;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.login.accounts.view.MyOrgsFragment;
import de.telneria.android.presentation.login.classic.password.view.SignInClassicJobTest;
import de.telneria.android.presentation.places.view.PlacesFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * The signed-in home's neighbours: the places search as the home's search action opens it (PlacesScreen on the
 * places' view model from the app's component; typed text finds a place by its name, and its row opens that place), and My orgs (MyOrgsFragment
 * on MyOrgsViewModel), whose finished switch starts the signed-in screens afresh on the places home; a switch to another
 * organisation's login makes it the current login and the session's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class SignedInHomeJobTest {

    @Test
    public void theHomesSearchOpensAFoundPlace() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity = signedIn();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        app.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO place (id, name, address, timezone, "
                + "lockedDown, favorite) VALUES (5, 'Office', 'Main St 1', 'UTC', 0, 0), (6, 'Lab', 'Dock Rd 5', 'UTC', 0, 0)");
        UnlockJobTest.takeRequests(app, chain -> {
            throw new java.net.UnknownHostException(chain.request().url().host());
        });
        NavController controller = new DataComponent(activity).authedGraph().navController;
        controller.popBackStack();
        PlacesFragment home = (PlacesFragment) shownFragment(activity);
        assertTrue(home.getViewModel() instanceof FavoritePlaceViewModel);

        home.navigate(ComposeFragment.PlacesNavigation.INSTANCE.search());
        PlacesScreen search = (PlacesScreen) shownFragment(activity);
        assertTrue(search.viewModel.getValue() instanceof FavoritePlaceViewModel);
        // The search field's text finds a place by its name; its row opens it.
        android.view.View view = search.requireView();
        pause();
        CredentialSendJobTestKt.type(view, 0, "OFF");
        for (int i = 0; i < 50 && !(CredentialSendJobTestKt.texts(view).contains("Office") && !CredentialSendJobTestKt.texts(view).contains("Lab")); i++) pause();
        assertFalse(CredentialSendJobTestKt.texts(view).contains("Lab"));
        CredentialSendJobTestKt.click(view, "Office");
        assertEquals(PlaceDetailsFragment.class, shownFragment(activity).getClass());
        assertEquals(5L, controller.getCurrentBackStackEntry().getArguments().getLong("placeId"));
    }

    @Test
    public void aFinishedOrgSwitchStartsTheHomeAfresh() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity = signedIn();
        NavController controller = new DataComponent(activity).authedGraph().navController;
        controller.navigate(MainNavGraphKt.MY_ORGS_ROUTE);
        MyOrgsFragment orgs = (MyOrgsFragment) shownFragment(activity);
        Method getViewModel = MyOrgsFragment.class.getDeclaredMethod("getViewModel");
        getViewModel.setAccessible(true);
        MyOrgsViewModel viewModel = (MyOrgsViewModel) getViewModel.invoke(orgs);
        LocalLogin current = new LocalLogin(1L, 2L, 3, "", "", "key", "member@example.com", "Org", "", "", "org",
                true, true, false);
        viewModel.switchTo(current);
        assertSame(current, ((Switched) viewModel.getState().getValue().getSelection()).login);

        Method onSubmitResult = MyOrgsFragment.class.getDeclaredMethod("onSubmitResult", String.class);
        onSubmitResult.setAccessible(true);
        onSubmitResult.invoke(orgs, (Object) null);
        assertSame(SwitchIdle.INSTANCE, viewModel.getState().getValue().getSelection());
        assertEquals(PlacesFragment.class, shownFragment(activity).getClass());
        assertThrows(IllegalArgumentException.class, () -> controller.getBackStackEntry(MainNavGraphKt.MY_ORGS_ROUTE));
        // Afresh: the place that was open under My orgs is gone; the home is the only screen.
        assertNull(controller.getPreviousBackStackEntry());
    }

    @Test
    public void aSwitchToAnotherOrgsLoginMakesItTheSessions() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity = signedIn();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        LocalLogin other = new LocalLogin(8L, 9L, 2, "", "", "key8", "member@other.example", "Other Org", null, null, null,
                false, false, false);
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, other, (byte) 14))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        new DataComponent(activity).authedGraph().navController.navigate(MainNavGraphKt.MY_ORGS_ROUTE);
        Method getViewModel = MyOrgsFragment.class.getDeclaredMethod("getViewModel");
        getViewModel.setAccessible(true);
        MyOrgsViewModel viewModel = (MyOrgsViewModel) getViewModel.invoke(shownFragment(activity));

        viewModel.switchTo(other);
        for (int i = 0; i < 50 && !(viewModel.getState().getValue().getSelection() instanceof Switched); i++) Thread.sleep(100);
        assertSame(other, ((Switched) viewModel.getState().getValue().getSelection()).login);
        assertEquals("key8", app.sessionProvider.get().token());
        assertEquals(8L, app.loginsCacheStoreProvider.get().getDefault().blockingGet().id);
    }

    /**
     * The places list as the home loads it: the server's places replace the cached ones (a place that it no longer
     * lists is dropped), favourites first, and a query finds a place by its address.
     */
    @Test
    public void thePlacesListKeepsTheServersPlacesAndFindsOneByItsAddress() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity = signedIn();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        app.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO place (id, name, timezone, "
                + "lockedDown, favorite) VALUES (9, 'Old office', 'UTC', 0, 0)");
        UnlockJobTest.takeRequests(app, chain -> new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                .code(200).message("OK").body(okhttp3.ResponseBody.create(chain.request().url().encodedPath().equals("/places")
                        ? "[{\"id\":2,\"name\":\"Office\",\"address\":\"Main St 1\",\"locked_down\":false,\"favorite\":true},"
                        + "{\"id\":3,\"name\":\"Lab\",\"address\":\"Dock Rd 5\",\"locked_down\":false,\"favorite\":false}]" : "[]",
                        okhttp3.MediaType.get("application/json"))).build());
        new DataComponent(activity).authedGraph().navController.popBackStack();
        PlacesFragment home = (PlacesFragment) shownFragment(activity);
        FavoritePlaceViewModel places = new ViewModelProvider(new ViewModelStore(), home.getDefaultViewModelProviderFactory(),
                home.getDefaultViewModelCreationExtras()).get(FavoritePlaceViewModel.class);

        assertEquals(List.of(2L, 3L), shownIds(places, List.of(2L, 3L)));
        places.queryRelay.onNext("Dock");
        assertEquals(List.of(3L), shownIds(places, List.of(3L)));
    }

    /**
     * The places list offline (LazyDelegate's cached list and refresh): the server can't be reached, so the failure's
     * text is shown, the refresh ends and the cached places stay shown.
     */
    @Test
    public void offlineTheHomeShowsTheFailureAndKeepsTheCachedPlaces() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity = signedIn();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        app.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO place (id, name, timezone, "
                + "lockedDown, favorite) VALUES (9, 'Office', 'UTC', 0, 0)");
        UnlockJobTest.takeRequests(app, chain -> {
            throw new java.net.UnknownHostException(chain.request().url().host());
        });
        new DataComponent(activity).authedGraph().navController.popBackStack();
        PlacesFragment home = (PlacesFragment) shownFragment(activity);
        FavoritePlaceViewModel places = new ViewModelProvider(new ViewModelStore(), home.getDefaultViewModelProviderFactory(),
                home.getDefaultViewModelCreationExtras()).get(FavoritePlaceViewModel.class);
        List<String> errors = new java.util.concurrent.CopyOnWriteArrayList<>();
        places.resultRelay.subscribe(state -> {
            if (((PlacesScreenState) state).error != null) errors.add(((PlacesScreenState) state).error);
        });

        assertEquals(List.of(9L), shownIds(places, List.of(9L)));
        for (int i = 0; i < 50 && errors.isEmpty(); i++) pause();
        assertEquals("Unable to connect to the server. Please check your internet connection.", errors.get(0));
        assertFalse(((PlacesScreenState) places.resultRelay.getValue()).isRefreshing);
    }

    /**
     * The organisation sync that the app's start runs (KisiApplication's syncCurrentOrganizationUseCase): the current
     * login's organisation as the server gives it is the session's organisation, with its time zone, and the login's.
     */
    @Test
    public void theOrganisationSyncKeepsTheCurrentLoginsOrganisation() throws Exception {
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        String organisation = "{\"id\":4,\"name\":\"Acme\",\"domain\":\"acme\",\"address\":\"Main St 1\",\"color\":\"#f0a\","
                + "\"places_count\":2,\"time_zone\":\"Europe/Berlin\",\"sso_flow_enabled\":true,\"web_authentication_api_enabled\":false}";
        // The user's role assignments (the sync's admin flag) are none.
        UnlockJobTest.takeRequests(app, chain -> new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                .code(200).message("OK").body(okhttp3.ResponseBody.create(chain.request().url().encodedPath().equals("/role_assignments")
                        ? "[]" : organisation, okhttp3.MediaType.get("application/json"))).build());
        app.sessionProvider.get().saveAuthToken("key");
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(1L, 2L, 1, "", "", "key",
                "member@example.com", "Org", null, null, null, true, true, false), (byte) 14))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();

        SignInClassicJobTest.completed(app.syncCurrentOrganizationUseCase().createOrganizationMaybe());
        android.content.SharedPreferences settings = app.appSettingsProvider.get().prefs.preferences;
        assertEquals(4, settings.getInt("org_id", 0));
        assertEquals("Europe/Berlin", settings.getString("org_time_zone", null));
        LocalLogin login = app.loginsCacheStoreProvider.get().getDefault().blockingGet();
        assertEquals(Integer.valueOf(4), login.organizationId);
        assertEquals("Acme", login.organizationName);
        assertEquals("acme", login.organizationDomain);
    }

    /**
     * A place's favourite toggle: one made favourite is posted as a favourite place and shows as one; a toggle that the
     * server doesn't take (offline) leaves the place as it was; a favourite removed is looked up and deleted.
     */
    @Test
    public void aPlaceIsMadeFavouriteOnlyOnceTheServerTakesItAndUnmadeByItsFavourite() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity = signedIn();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        boolean[] offline = {true};
        UnlockJobTest.takeRequests(app, chain -> {
            okhttp3.Request request = chain.request();
            okio.Buffer body = new okio.Buffer();
            if (request.body() != null) request.body().writeTo(body);
            String path = request.method() + " " + request.url().encodedPath();
            sent.add(path + (request.url().query() == null ? "" : "?" + request.url().query()) + " " + body.readUtf8());
            if (offline[0] && path.equals("POST /favorites")) throw new java.net.UnknownHostException("api");
            return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                    .body(okhttp3.ResponseBody.create(path.equals("GET /places")
                            ? "[{\"id\":2,\"name\":\"Office\",\"address\":\"Main St 1\",\"locked_down\":false,\"favorite\":true},"
                            + "{\"id\":3,\"name\":\"Lab\",\"address\":\"Dock Rd 5\",\"locked_down\":false,\"favorite\":false}]"
                            : path.equals("POST /favorites") ? "{\"id\":12,\"favoritable_id\":3}"
                            : path.equals("GET /favorites") ? "[{\"id\":11,\"favoritable_id\":2}]" : "{}",
                            okhttp3.MediaType.get("application/json"))).build();
        });
        new DataComponent(activity).authedGraph().navController.popBackStack();
        PlacesFragment home = (PlacesFragment) shownFragment(activity);
        FavoritePlaceViewModel places = new ViewModelProvider(new ViewModelStore(), home.getDefaultViewModelProviderFactory(),
                home.getDefaultViewModelCreationExtras()).get(FavoritePlaceViewModel.class);
        assertEquals(List.of(2L, 3L), shownIds(places, List.of(2L, 3L)));

        places.toggleFavorite(shown(places, 3L));
        for (int i = 0; i < 50 && sent.stream().noneMatch(line -> line.startsWith("POST /favorites")); i++) pause();
        pause();
        assertEquals(false, shown(places, 3L).isFavorite);
        offline[0] = false;
        places.toggleFavorite(shown(places, 3L));
        for (int i = 0; i < 50 && !shown(places, 3L).isFavorite; i++) pause();
        assertTrue(sent.toString(), sent.contains("POST /favorites {\"favorite\":{\"favoritable_type\":\"Place\",\"favoritable_id\":3}}"));
        assertTrue(shown(places, 3L).isFavorite);

        places.toggleFavorite(shown(places, 2L));
        for (int i = 0; i < 50 && shown(places, 2L).isFavorite; i++) pause();
        assertFalse(shown(places, 2L).isFavorite);
        assertTrue(sent.toString(), sent.contains("GET /favorites?favoritable_type=Place&favoritable_id=2 ") && sent.contains("DELETE /favorites/11 "));
    }

    private static void pause() throws InterruptedException {
        Thread.sleep(100);
        CredentialSendJobTestKt.settle();
    }

    private static PlaceRecord shown(FavoritePlaceViewModel places, long id) {
        return ((List<PlaceRecord>) ((PlacesScreenState) places.resultRelay.getValue()).places).stream().filter(place -> place.id == id).findFirst().get();
    }

    /** The ids of the places that the list shows, once they are the expected ones or after a few seconds. */
    private static List<Long> shownIds(FavoritePlaceViewModel places, List<Long> expected) throws InterruptedException {
        List<Long> ids = null;
        for (int i = 0; i < 100 && !expected.equals(ids); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            PlacesScreenState state = (PlacesScreenState) places.resultRelay.getValue();
            ids = state == null ? null : ((List<PlaceRecord>) state.places).stream().map(place -> place.id).collect(java.util.stream.Collectors.toList());
        }
        return ids;
    }

    /** A signed-in session routed to place 42: the signed-in graph with the places home under that place. */
    static SignInNavigationJobTest.MainHostActivity signedIn() {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        ClientHolder session = app.sessionProvider.get();
        session.saveAuthToken("api-secret");
        session.setCurrentEmail("member@example.com", true);
        ScreenRouter router = new ScreenRouter(session, dataComponent, null, app.schedulersProvider.get());
        List<?> events = (List<?>) router.route(new IntentExtra.PlaceId(42L)).blockingFirst();
        new AuthenticatedUserNavigator(dataComponent).navigate(((UserLoggedIn) events.get(0)).user);
        return activity;
    }

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
