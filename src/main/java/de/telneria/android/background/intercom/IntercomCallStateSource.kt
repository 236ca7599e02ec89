package de.telneria.android.background.intercom

import android.telecom.Connection
import android.telecom.DisconnectCause
import com.jakewharton.rxrelay3.BehaviorRelay
import de.telneria.android.presentation.common.IntentExtra
import unnamed.CallStateSource

/**
 * The intercom call's state, one for the app: the intercom that rings or talks ([intercom]), its Telecom connection
 * ([callConnection], set by IntercomConnectionService) and the latest [CallState] in [state]. The call service, the
 * call screen (SwitchTask kind 22), the push service and the call notification's receivers push states into it.
 */
class IntercomCallStateSource : CallStateSource {

    /** The call's states; the compiled build names most of them in `unnamed` (Ringing, CallFinishedState, ...). */
    abstract class CallState {

        /** A call the user took: isEnabled is its audio being on, isMicrophoneMuted the mute toggle. */
        data class Accepted(val isEnabled: Boolean, val isMicrophoneMuted: Boolean) : CallState()
    }

    @JvmField
    val state: BehaviorRelay<CallState> = BehaviorRelay.create()

    @JvmField
    var intercom: IntentExtra.Intercom? = null

    @JvmField
    var callConnection: Connection? = null

    /**
     * Publishes [callState]. A call in progress (IntercomConnectionService's InProgress, which it pushes once the
     * connection is stored, or the call screen's taken call, which it hands on) makes that Telecom connection active. A state that ends the call ([Ending]) disconnects the
     * Telecom connection, rejected when the user ignored it (ours), and forgets the intercom.
     */
    fun accept(callState: CallState) {
        if (callState is CallState.Accepted) callConnection?.setActive()
        if (callState is Ending) {
            callConnection?.run {
                setDisconnected(DisconnectCause(callState.disconnectCause))
                destroy()
            }
            callConnection = null
            intercom = null
        }
        state.accept(callState)
    }

    /** The receivers' and the push service's name for [accept]. */
    override fun update(callState: CallState) = accept(callState)

    /** A state after which there is no call, with the Telecom cause that the connection ends with. */
    interface Ending {
        val disconnectCause: Int
    }
}
