package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.R;
import de.telneria.android.domain.model.Lock;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.locks.collection.presenter.DoorsContract$Mode;
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenter;
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A door's unlock with the phone's current login, from the place screen's doors grid and from the home-screen widget:
 * the app's web API client sends POST /locks/{id}/unlock with the login's key (a test interceptor takes the requests
 * and fails them as this machine does: no host), and the place screen shows the failure (the offline message) while
 * the door shows failed; an answered unlock keeps its place as the last unlocked one.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockJobTest {
    private final List<String> sent = new CopyOnWriteArrayList<>();
    /** Whether the requests taken here are answered (200, empty JSON) instead of failed. */
    private volatile boolean answered;

    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp.class)
    public void aTappedDoorIsUnlockedAndThePlaceScreenShowsTheFailure() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = signedIn((AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent());
        app.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO place (id, name, timezone, "
                + "lockedDown, favorite) VALUES (42, 'Office', 'Europe/Berlin', 0, 0)");
        Fragment place = openPlace(activity, 42L);
        List<Object> consequences = new CopyOnWriteArrayList<>();
        new ViewModelProvider(place).get(PlaceDetailsViewModel.class).observeUiState().subscribe(state -> consequences.add(state.unlockConsequence));

        // As a tab's DoorGridPage gets its presenter and hands it a tapped door.
        DoorsPresenter doors = new ViewModelProvider(place).get(DoorsContract$Mode.Default.INSTANCE.toString(), DoorsPresenter.class);
        doors.loadDoors(42L, DoorsContract$Mode.Default.INSTANCE);
        doors.unlock(new Lock(5L, "Front door"));
        for (int i = 0; i < 100 && !consequences.contains(RateLater.INSTANCE); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(sent.toString(), sent.contains("POST /locks/5/unlock key"));
        assertTrue(consequences.toString(), consequences.contains(RateLater.INSTANCE));
        assertEquals(DoorStatus.FAILED, ((java.util.Map<?, ?>) doors.dependencies.actions.stream.getValue()).get(5L));
    }

    @Test
    public void aDoorTappedOnTheWidgetIsUnlockedAndItsPlaceKept() throws Exception {
        AppComponentImpl app = signedIn((AppComponentImpl) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent());
        answered = true;
        app.sessionProvider.get().setCurrentEmail("member@example.com", true);
        // The widget's door row starts MainActivity with this extra (UnlockWidget.kt's DoorCard).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("pending_intent_extra", new IntentExtra.WidgetUnlock(null, 42L, 5L));
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        for (int i = 0; i < 100 && !sent.contains("POST /locks/5/unlock key"); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(sent.toString(), sent.contains("POST /locks/5/unlock key"));
        // The answered unlock keeps its place for the nearest-place search (KindDispatcher kind 11).
        android.content.SharedPreferences preferences = app.userPreferencesProvider.get().preferences;
        for (int i = 0; i < 100 && preferences.getLong("last_successful_unlock_place_id", 0L) == 0L; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(42L, preferences.getLong("last_successful_unlock_place_id", 0L));
    }

    /** The session and the current login (key "key") of a signed-in member; the web API's requests are taken here. */
    private AppComponentImpl signedIn(AppComponentImpl app) throws Exception {
        takeRequests(app, chain -> {
            Request request = chain.request();
            sent.add(request.method() + " " + request.url().encodedPath() + " " + request.header("Authorization"));
            if (!answered) throw new UnknownHostException(request.url().host());
            return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                    .body(okhttp3.ResponseBody.create("{}", okhttp3.MediaType.get("application/json"))).build();
        });
        app.sessionProvider.get().saveAuthToken("api-secret");
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(1L, 2L, 1, "", "", "key",
                "member@example.com", "Org", null, null, null, true, true, false), (byte) 14)).subscribeOn(Schedulers.io()).blockingAwait();
        return app;
    }

    /** The place screen of placeId, signed in, through the main activity's navigation host. */
    public static Fragment openPlace(SignInNavigationJobTest.MainHostActivity activity, long placeId) {
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        dataComponent.authedGraph().navController.navigate(new PlaceRoute(placeId));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The app's web APIs (authorized and plain) as the app joins them (client and call adapters), their requests taken by a last interceptor. */
    public static void takeRequests(AppComponentImpl app, okhttp3.Interceptor interceptor) throws Exception {
        for (String name : new String[]{"apiProvider", "plainApiProvider"}) {
            java.lang.reflect.Field provider = AppComponent.class.getField(name);
            Retrofit api = ((dagger.internal.Provider<Retrofit>) provider.get(app)).get();
            OkHttpClient client = ((OkHttpClient) api.callFactory()).newBuilder().addInterceptor(interceptor).build();
            Retrofit local = api.newBuilder().client(client).build();
            provider.setAccessible(true);
            provider.set(app, (dagger.internal.Provider<Retrofit>) () -> local);
        }
    }
}
