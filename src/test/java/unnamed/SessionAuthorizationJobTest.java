/*
 * Checks the headers that the app's Retrofit client puts on outgoing requests. Each test builds an
 * API service from the app component's Retrofit, with an extra last interceptor that records each
 * request and answers 200 with "{}" without calling proceed. It then saves or clears the session's
 * token, makes calls, and reads the recorded headers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * The app's web API signs a signed-in request with the session's login (the authorized client's interceptors, as
 * DependencyFactory's binding 10 joins them). The requests are answered on this machine by a last interceptor that
 * records them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class SessionAuthorizationJobTest {
    /**
     * Requests in the order they were sent, so index 0 is the test's first call.
     */
    private final List<Request> sent = new ArrayList<>();
    private AppComponentImpl app;

    /**
     * The recorder is added to a copy of the component's client, so it runs after the app's own
     * interceptors and sees the headers they set.
     */
    private <T> T api(Class<T> service) {
        // This also sets app, so each test must call api before it uses app.sessionProvider.
        app = (AppComponentImpl) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        Retrofit retrofit = app.apiProvider.get();
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder().addInterceptor(chain -> {
            sent.add(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.get("application/json"), "{}")).build();
        }).build();
        return retrofit.newBuilder().client(client).build().create(service);
    }

    @Test
    public void aSignedInRequestCarriesTheSessionsLogin() {
        UserApi users = api(UserApi.class);
        // The token is saved after the service is built, so the test expects the header to be
        // taken from the session when the call runs.
        app.sessionProvider.get().saveAuthToken("api-secret");
        users.deleteUser(5L).blockingAwait();

        Request request = sent.get(0);
        assertEquals("ACME-LOGIN api-secret", request.header("Authorization"));
        assertEquals("Android/64.0", request.header("X-Kisi-Identifier"));
    }

    @Test
    public void aLoginsOwnHeaderStaysAndSignedOutNoneIsAdded() {
        IntercomApi intercoms = api(IntercomApi.class);
        app.sessionProvider.get().saveAuthToken("api-secret");
        // A login passed explicitly to the call is expected to stay as it is, not be replaced by
        // the session's.
        intercoms.dismissCall(7L, "ACME-LOGIN other-login").blockingAwait();
        // Once the token is cleared, the second call is expected to carry no Authorization header.
        app.sessionProvider.get().saveAuthToken(null);
        intercoms.dismissCall(7L, null).blockingAwait();

        assertEquals("ACME-LOGIN other-login", sent.get(0).header("Authorization"));
        assertNull(sent.get(1).header("Authorization"));
    }
}
