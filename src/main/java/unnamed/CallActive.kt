package unnamed

import de.telneria.android.background.intercom.IntercomCallStateSource

/** The call screen's state while a call runs (IntercomScreen's CallButtons): the accepted call; an active CallState. */
data class CallActive(@JvmField val call: IntercomCallStateSource.CallState.Accepted) : CallState {
    override fun isActive() = true
}
