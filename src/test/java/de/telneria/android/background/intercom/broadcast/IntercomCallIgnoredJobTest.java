package de.telneria.android.background.intercom.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.telecom.Connection;
import android.telecom.DisconnectCause;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.telneria.android.background.intercom.IntercomCallStateSource;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import unnamed.AppComponentImpl;
import unnamed.CallIgnoredState;
import unnamed.Ringing;

/**
 * Ignoring a ringing intercom call from its notification: the receiver ends the app's call (the component's call
 * state) and its Telecom connection, rejected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class IntercomCallIgnoredJobTest {

    @Test
    public void ignoringTheRingingCallRejectsItsConnection() {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication();
        IntercomCallStateSource calls = ((AppComponentImpl) app.generatedComponent()).callStateSourceProvider.get();
        Connection connection = new Connection() {
        };
        calls.intercom = new IntentExtra.Intercom(7L, "Front gate", 3L, "Gate", 2L, 1,
                IntentExtra.Intercom.InitialCallState.INCOMING_AWAITING);
        calls.callConnection = connection;
        calls.accept(Ringing.INSTANCE);

        new IntercomCallIgnoredReceiver().onReceive(app, new Intent().putExtra("key_org_id", 1).putExtra("key_intercom_id", 7L));

        assertSame(CallIgnoredState.INSTANCE, calls.state.getValue());
        assertEquals(Connection.STATE_DISCONNECTED, connection.getState());
        assertEquals(DisconnectCause.REJECTED, connection.getDisconnectCause().getCode());
        assertNull(calls.intercom);
        assertNull(calls.callConnection);
    }
}
