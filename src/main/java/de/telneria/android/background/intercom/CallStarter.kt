package de.telneria.android.background.intercom

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import de.telneria.android.presentation.common.IntentExtra
import unnamed.Logger

/**
 * Starts an outgoing call to an intercom (the door details' call button, ours): hands the intercom to the call state and
 * asks Telecom to place the call on the app's self-managed phone account, which IntercomConnectionService answers with
 * its connection (title and description as its extras, as IntercomCallStarter rings an incoming one).
 */
class CallStarter(private val context: Context, private val callStateSource: IntercomCallStateSource) {

    fun start(intercom: IntentExtra.Intercom, title: String, message: String) {
        val extras = Bundle().apply {
            putString("key_title", title)
            putString("key_description", message)
        }
        // The account that KisiApplication registers (IntercomPhoneAccounts.createPhoneAccountHandle).
        val handle = PhoneAccountHandle(ComponentName(context.packageName,
            "de.telneria.android.background.intercom.IntercomConnectionService"), "kisi_phone_account_handle_340")
        callStateSource.intercom = intercom
        try {
            context.getSystemService(TelecomManager::class.java).placeCall(Uri.fromParts("tel", intercom.id.toString(), null),
                Bundle().apply {
                    putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle)
                    putBundle(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS, extras)
                })
        } catch (e: RuntimeException) {
            // No registered or enabled phone account, or no permission: the call screen places it without Telecom.
            Logger.log("kisi-intercom outgoing call not placed through Telecom: $e")
        }
    }
}
