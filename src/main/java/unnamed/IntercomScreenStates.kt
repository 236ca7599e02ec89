package unnamed

import de.telneria.android.intercom.connection.KisiWebRtcSessionManager

/** The intercom screen's call state while the intercom rings: the screen offers accept and decline (IntercomScreen). */
object CallRinging : CallState {
    override fun isActive() = false
}

/** The intercom screen's call state once the call is over: the screen closes (IntercomScreen's onCallEnded). */
object CallEnded : CallState {
    override fun isActive() = false

    override fun isFinished() = true
}

/** The intercom screen's call state before any call, as IntercomScreen names it: NoCallState. */
val CallIdle: CallState
    get() = NoCallState.INSTANCE

/** The call's video has its remote track: the screen shows it (IntercomScreen's VideoView). */
internal typealias VideoConnected = KisiWebRtcSessionManager.SessionState.Value

/** The call's video session runs without a track yet: the screen shows the loading indicator. */
internal typealias VideoConnecting = KisiWebRtcSessionManager.SessionState.None

/** The call's video failed; a null message shows the screen's generic failure text. */
internal typealias VideoFailed = KisiWebRtcSessionManager.SessionState.Failure
