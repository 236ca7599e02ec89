package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import de.telneria.android.background.intercom.IntercomCallStateSource;
import de.telneria.android.presentation.common.IntentExtra;

/**
 * Rings an intercom's call that a push brought (PushNotificationsService): hands the intercom to the call state and
 * asks Telecom for a new incoming call on the app's self-managed phone account, which IntercomConnectionService answers
 * with the ringing notification (its extras key_title and key_description).
 */
public final class IntercomCallStarter {
    /** A call push sent longer ago than this is not rung any more: the caller has given up (ours). */
    public static final long MAX_CALL_AGE_MILLIS = 30_000L;

    public final Context context;
    public final IntercomCallStateSource callStateSource;

    public IntercomCallStarter(Context context, IntercomCallStateSource callStateSource) {
        this.context = context;
        this.callStateSource = callStateSource;
    }

    /** Rings only while no other call rings or runs and the push of the organisation's call is recent (ours). */
    public boolean shouldStartCall(int orgId, long sentTime) {
        return callStateSource.intercom == null && System.currentTimeMillis() - sentTime < MAX_CALL_AGE_MILLIS;
    }

    public void startCall(IntentExtra.Intercom intercom, String title, String message) {
        Bundle extras = new Bundle();
        extras.putString("key_title", title);
        extras.putString("key_description", message);
        // The account that KisiApplication registers (IntercomPhoneAccounts.createPhoneAccountHandle).
        PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName(context.getPackageName(),
                "de.telneria.android.background.intercom.IntercomConnectionService"), "kisi_phone_account_handle_340");
        callStateSource.intercom = intercom;
        try {
            context.getSystemService(TelecomManager.class).addNewIncomingCall(handle, extras);
        } catch (SecurityException | UnsupportedOperationException e) {
            // No registered or enabled phone account: the call can't ring.
            callStateSource.intercom = null;
            Logger.log("kisi-intercom incoming call not started: " + e);
        }
    }
}
