/*
 * Both tests call IntercomCallIgnoredReceiver directly, with an ignore intent for organisation 1
 * and intercom 7. The first stages a ringing call in the component's call-state source, backed by
 * a bare Telecom connection. It then reads the state, the connection and the cleared fields
 * straight after the call. The second runs under KisiApplication and answers every request with a
 * 401. It stores a login, sends the same intent, polls until the request has come in and counts
 * the requests.
 */
package de.telneria.android.background.intercom.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.telecom.Connection;
import android.telecom.DisconnectCause;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import de.telneria.android.background.intercom.IntercomCallStateSource;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import unnamed.AppComponentImpl;
import unnamed.CallIgnoredState;
import unnamed.ClientHolder;
import unnamed.DaoWriteTask;
import unnamed.LocalLogin;
import unnamed.LocalLoginDao;
import unnamed.Ringing;
import unnamed.UnlockJobTest;

/**
 * Ignoring a ringing intercom call from its notification: the receiver ends the app's call (the component's call
 * state) and its Telecom connection, rejected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class IntercomCallIgnoredJobTest {

    @Test
    public void ignoringTheRingingCallRejectsItsConnection() {
        // The class-level Config makes ComponentApp the application, so this cast holds here; the
        // second test overrides the application.
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication();
        IntercomCallStateSource calls = ((AppComponentImpl) app.generatedComponent()).callStateSourceProvider.get();
        // An empty anonymous Connection: it only records the state and disconnect cause set on it,
        // which the asserts read back.
        Connection connection = new Connection() {
        };
        calls.intercom = new IntentExtra.Intercom(7L, "Front gate", 3L, "Gate", 2L, 1,
                IntentExtra.Intercom.InitialCallState.INCOMING_AWAITING);
        calls.callConnection = connection;
        // Puts the source into Ringing, so the later check shows a change to CallIgnoredState.
        calls.accept(Ringing.INSTANCE);

        // The receiver runs synchronously on the test thread, and the asserts read its effects at
        // once, with no looper idling.
        new IntercomCallIgnoredReceiver().onReceive(app, new Intent().putExtra("key_org_id", 1).putExtra("key_intercom_id", 7L));

        assertSame(CallIgnoredState.INSTANCE, calls.state.getValue());
        assertEquals(Connection.STATE_DISCONNECTED, connection.getState());
        assertEquals(DisconnectCause.REJECTED, connection.getDisconnectCause().getCode());
        assertNull(calls.intercom);
        assertNull(calls.callConnection);
    }

    /**
     * Under the app's own start (its session-lost receiver): the decline goes with the call's organisation's login, whose
     * refusal (401) keeps the signed-in session.
     */
    @Test
    @Config(application = de.telneria.android.KisiApplication.class)
    public void aDeclineRefusedWith401KeepsTheSession() throws Exception {
        AppComponentImpl app = (AppComponentImpl) ((de.telneria.android.KisiApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        ClientHolder session = app.sessionProvider.get();
        session.saveAuthToken("api-secret");
        java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();
        // The lambda counts each request it is given and answers it with an empty 401
        // Unauthorized.
        UnlockJobTest.takeRequests(app, chain -> {
            answered.incrementAndGet();
            return new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(401)
                    .message("Unauthorized").body(okhttp3.ResponseBody.create("", null)).build();
        });
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        // blockingAwait on the io scheduler makes sure the login row is written before the
        // receiver runs.
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(1L, 2L, 1, "", "", "key",
                "member@example.com", "Org", null, null, null, true, true, false), (byte) 14)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();

        new IntercomCallIgnoredReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("key_org_id", 1).putExtra("key_intercom_id", 7L));
        // Polls for at least 20 rounds (about 1 s) and at most 120 (6 s). If the request arrives
        // in round 3, the loop still runs to round 20, so any repeated request would be counted.
        for (int i = 0; i < 120 && (answered.get() == 0 || i < 20); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, answered.get());
        assertTrue(session.isLoggedIn());
    }
}
