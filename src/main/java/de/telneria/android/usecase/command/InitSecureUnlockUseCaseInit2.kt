/*
 * Reacts to one UnlockResult for the SecureUnlockInit receiver. It sends a "lock" analytics event
 * through the receiver's timer, with the action and custom fields built from the result's error,
 * source and certificate type. For the two phone-lock errors it then bumps a failure counter and
 * stores today's date in the dispatcher's preferences. It returns Unit, or null when the
 * certificate type falls outside the three mapped ordinals.
 */
package de.telneria.android.usecase.command

import androidx.core.content.edit
import de.telneria.android.UnlockSource
import de.telneria.android.st2u.UnlockError
import java.time.LocalDate
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.OneArgFunction
import unnamed.UnlockAnalyticsContext
import unnamed.UnlockResult
import unnamed.UnreachableBranch

@Suppress("ClassName")
internal class `InitSecureUnlockUseCase$init$2`(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), OneArgFunction {

    override fun invoke(value: Any?): Any? {
        val result = value as UnlockResult
        val useCase = receiver as SecureUnlockInit
        val context = useCase.timer
        val error = result.error

        // Only UnlockError.NONE counts as success; every other error value yields "unlock_failed"
        // and a reason field.
        val success = error == UnlockError.NONE
        val analytics = context.analytics
        val action = if (success) "unlocked" else "unlock_failed"
        val custom = buildMap<String, String> {
            put("trigger", "tap")
            // Any source other than NFC is reported as "ble".
            put("source", if (result.source == UnlockSource.NFC) "nfc" else "ble")
            if (!success) {
                // An error with no entry in errorReasons still sends a reason field, with the
                // empty string as its value.
                val reason = UnlockAnalyticsContext.errorReasons[error] as String?
                put("reason", reason ?: "")
            }
            val certificate = result.certificate
            if (certificate != null) {
                // The mode follows the enum ordinal, so reordering the certificate type
                // constants changes what is reported. Any other ordinal returns null before the
                // event is sent or the counter is touched.
                val mode = when (certificate.type.ordinal) {
                    0 -> "online"
                    1 -> "offline"
                    2 -> "mobile"
                    else -> {
                        UnreachableBranch.fail()
                        return null
                    }
                }
                put("mode", mode)
            }
        }
        analytics.sendEvent("lock", action, custom)

        // Count failures caused by a missing or active phone lock
        if (error == UnlockError.PHONE_LOCK_MISSING || error == UnlockError.PHONE_LOCKED) {
            val preferences = useCase.dispatcher.preferences
            preferences.edit {
                // The counter is read and written inside the same edit block and starts from 0, so
                // the first counted failure stores 1 and the third stores 3.
                putInt("unlock_error_counter", preferences.getInt("unlock_error_counter", 0) + 1)
                // LocalDate.toString gives the ISO date only, such as 2024-05-01, and each counted
                // failure overwrites the previous stamp.
                putString("unlock_error_time_stamp", LocalDate.now().toString())
            }
        }
        return Unit
    }

}
