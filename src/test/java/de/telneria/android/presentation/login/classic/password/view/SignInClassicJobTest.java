package de.telneria.android.presentation.login.classic.password.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.AppComponentImpl;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.CredentialSendJobTestKt;
import unnamed.DaoWriteTask;
import unnamed.LocalLogin;
import unnamed.LocalLoginDao;
import unnamed.SignInTapsJobTestKt;
import unnamed.StandInRunsKt;
import unnamed.UnlockJobTest;

/**
 * The classic sign-in by taps from MainActivity's start, against the web API's stand-in: the link form's "Sign in with
 * a password instead" opens the e-mail and password form; a wrong password is refused in the server's words with the
 * form kept, and the right one signs in: the stand-in's new login becomes the phone's current local login, the one
 * that an unlock is sent with, and the session holds its secret.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInClassicJobTest {

    @Test
    public void aWrongPasswordIsToldAndTheRightOneMakesItsLoginThePhonesCurrentLogin() throws Exception {
        MainActivity main = StandInRunsKt.signInFromStart("alex@example.com", "wrong-password").get();
        View form = StandInRunsKt.shownIn(main).requireView();
        String refused = "The e-mail or password is incorrect.";
        for (int i = 0; i < 50 && !CredentialSendJobTestKt.texts(form).contains(refused); i++) {
            Thread.sleep(100);
            CredentialSendJobTestKt.settle();
        }
        assertTrue(CredentialSendJobTestKt.texts(form).toString(), CredentialSendJobTestKt.texts(form).contains(refused));
        assertTrue(StandInRunsKt.shownIn(main) instanceof SignInClassicFragment);

        CredentialSendJobTestKt.type(form, 1, "standin-password");
        CredentialSendJobTestKt.click(form, main.getString(R.string.signIn));
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        assertEquals("alex@example.com", SignInTapsJobTestKt.serverLoginEmail());
        LocalLogin login = app.loginsCacheStoreProvider.get().getDefault().blockingGet();
        assertEquals(app.sessionProvider.get().token(), login.apiKey);
        assertEquals("alex@example.com", login.email);
    }

    /**
     * The login sync that the app's start runs (KisiApplication's syncCurrentLoginUseCase): the current login as the
     * server lists it gives the session its secret and the login's row its primary flag and offline credentials.
     */
    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp.class)
    public void theLoginSyncKeepsTheServersSecretPrimaryFlagAndCredentials() throws Exception {
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        answering(app, "{\"id\":7,\"name\":\"Phone\",\"primary\":true,\"secret\":\"s8\","
                + "\"scram_credentials\":{\"phone_key\":\"pk8\",\"online_certificate\":\"0c8\"},"
                + "\"user\":{\"id\":3,\"email\":\"member@example.com\",\"name\":\"M\"}}");
        app.sessionProvider.get().saveAuthToken("s7");
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(7L, 3L, 1, "", "", "s7",
                "member@example.com", "Org", null, null, null, false, true, false), (byte) 14)).subscribeOn(Schedulers.io()).blockingAwait();

        completed(app.syncCurrentLoginUseCase().createSingleChain());
        assertEquals("s8", app.sessionProvider.get().token());
        LocalLogin login = app.loginsCacheStoreProvider.get().getByLoginId(7).blockingGet();
        assertTrue(login.isPrimary);
        assertEquals("pk8", login.phoneKey);
        assertEquals("0c8", login.onlineCertificate);
    }

    /** The web API answers each request of the app with this JSON. */
    public static void answering(AppComponentImpl app, String json) throws Exception {
        UnlockJobTest.takeRequests(app, chain -> new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                .code(200).message("OK").body(okhttp3.ResponseBody.create(json, okhttp3.MediaType.get("application/json"))).build());
    }

    /** Runs a sync that ends on the main thread, until it has completed or a few seconds have passed. */
    public static void completed(io.reactivex.rxjava3.core.Completable sync) throws InterruptedException {
        java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
        sync.subscribe(() -> done.set(true));
        for (int i = 0; i < 100 && !done.get(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();
}
