package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.common.IntentExtra;

/**
 * A door's unlock with the phone's login, against the web API's stand-in from MainActivity's start, signed in by taps as
 * its member (sam@example.com): Main Office's Front Door tapped on the place screen's doors grid shows open, and the door
 * tapped on the home-screen widget (its row starts MainActivity with the door) once past the onboarding is unlocked and
 * its place kept as the last unlocked one, its dialog left open.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockJobTest {

    @Test
    public void aTappedDoorIsUnlockedAndShowsOpen() throws Exception {
        View place = StandInRunsKt.placeScreenOf("sam@example.com").getSecond();
        CredentialSendJobTestKt.click(place, "Front Door");
        // The card's status label, in capitals.
        String open = place.getContext().getString(de.telneria.android.R.string.door_open).toUpperCase(java.util.Locale.ROOT);
        shows(place, open);
        assertTrue(CredentialSendJobTestKt.texts(place).toString(), CredentialSendJobTestKt.texts(place).contains(open));
    }

    @Test
    public void aDoorTappedOnTheWidgetIsUnlockedAndItsPlaceKept() throws Exception {
        // Past the onboarding (the widget's door waits for it), as a user with the widget is.
        StandInRunsKt.placeScreenOf("sam@example.com");
        // The widget's door row starts MainActivity with this extra (UnlockWidget.kt's DoorCard): Main Office's Front Door.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("pending_intent_extra", new IntentExtra.WidgetUnlock(null, 1L, 1L));
        MainActivity widget = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The answered unlock keeps its place for the nearest-place search (KindDispatcher kind 11).
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        android.content.SharedPreferences preferences = app.userPreferencesProvider.get().preferences;
        for (int i = 0; i < 100 && preferences.getLong("last_successful_unlock_place_id", 0L) == 0L; i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        assertEquals(widget.getSupportFragmentManager().getFragments().toString(), 1L, preferences.getLong("last_successful_unlock_place_id", 0L));
        // The unlock dialog stays open to show the door's status.
        assertTrue(widget.getSupportFragmentManager().getFragments().toString(), widget.getSupportFragmentManager().findFragmentByTag("unlock_widget") != null);
    }

    /** Waits up to five seconds for the screen to show the text. */
    static void shows(View screen, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.texts(screen).contains(text); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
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

    /**
     * The stand-in's answer, "{code} {JSON}", to a request of the path with the method: with the JSON body where one is
     * given, and the login's secret where one is given.
     */
    public static String standInAnswer(String method, String path, String body, String secret) throws java.io.IOException {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(webapi.WebApi.baseUrl() + path)
                .method(method, body == null ? null : okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json")));
        if (secret != null) request.header("Authorization", "LOGIN " + secret);
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.code() + " " + response.body().string();
        }
    }

    /** The secret of a new login of the stand-in's user, signed in with the password on a device of the model. */
    public static String standInSecret(String email, String password, String deviceModel) throws java.io.IOException {
        return standInAnswer("POST", "logins", "{\"user\":{\"email\":\"" + email + "\",\"password\":\"" + password + "\"},\"login\":{\"device_model\":\""
                + deviceModel + "\"}}", null).replaceAll("(?s).*\"secret\":\"([^\"]+)\".*", "$1");
    }

    @ClassRule
    public static final org.junit.rules.TestRule standIn = StandInRunsKt.standInForClass();
}
