package unnamed

import android.telecom.DisconnectCause
import de.telneria.android.background.intercom.IntercomCallStateSource

/** The intercom call's states under the compiled build's names (states of [IntercomCallStateSource]). */
typealias InProgress = IntercomCallStateSource.CallState.Accepted

/** A call that waits for an answer (IntercomConnectionService, incoming calls). */
object Ringing : IntercomCallStateSource.CallState()

/** Telecom could not create the incoming call. */
object Unavailable : IntercomCallStateSource.CallState(), IntercomCallStateSource.Ending {
    override val disconnectCause = DisconnectCause.ERROR
}

/** The call was hung up (IntercomCallFinishedReceiver). */
object CallFinishedState : IntercomCallStateSource.CallState(), IntercomCallStateSource.Ending {
    override val disconnectCause = DisconnectCause.LOCAL
}

/** The user ignored the ringing call (IntercomCallIgnoredReceiver, the call notification's action). */
object CallIgnoredState : IntercomCallStateSource.CallState(), IntercomCallStateSource.Ending {
    override val disconnectCause = DisconnectCause.REJECTED
}

/** The caller gave up before an answer (the "cancel_intercom_call" push). */
class IntercomCallCancel private constructor() : IntercomCallStateSource.CallState(), IntercomCallStateSource.Ending {
    override val disconnectCause = DisconnectCause.REMOTE

    companion object {
        @JvmField
        val CANCEL = IntercomCallCancel()
    }
}

/** The state in which a cancel push still ends the call: the ringing call (ours). */
object IntercomCallStates {
    @JvmField
    val ACTIVE: IntercomCallStateSource.CallState = Ringing
}
