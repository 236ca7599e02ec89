package de.telneria.android.background.intercom

/**
 * The intercom call's states. Written so far: the accepted call that the call screen's mute toggle
 * (SwitchTask kind 22) hands on, with its audio flags.
 */
class IntercomCallStateSource {

    sealed class CallState {

        /** A call the user took: isEnabled is its audio being on, isMicrophoneMuted the mute toggle. */
        data class Accepted(val isEnabled: Boolean, val isMicrophoneMuted: Boolean) : CallState()
    }
}
