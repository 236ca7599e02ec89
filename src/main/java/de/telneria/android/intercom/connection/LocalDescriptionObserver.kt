/*
 * Ties the SDP observer of setLocalDescription to the Completable from setLocalDescriptionAsync. A
 * successful set completes the task, and a failed set errors it with SignalingException carrying
 * the failure text. The create callbacks only defer to the no-op adapter.
 */
package de.telneria.android.intercom.connection

import org.webrtc.SessionDescription
import io.reactivex.rxjava3.core.CompletableEmitter as CompletableTaskEmitter
import unnamed.Logger
import unnamed.NoOpSdpObserver as SdpObserverAdapter

internal class LocalDescriptionObserver(
    private val emitter: CompletableTaskEmitter,
) : SdpObserverAdapter {
    override fun onSetSuccess() {
        Logger.Forest.info("kisi-web-rtc local session description is successfully set up")
        // Completes the task that negotiate waits on before it sends the offer.
        emitter.onComplete()
        super.onSetSuccess()
    }

    override fun onSetFailure(s: String?) {
        Logger.Forest.info("kisi-web-rtc local session description couldn't be set up, failure is: $s")
        emitter.onError(KisiWebRtcSessionManager.SignalingException(s.orEmpty()))
        super.onSetFailure(s)
    }

    override fun onCreateFailure(error: String?) {
        super.onCreateFailure(error)
    }

    override fun onCreateSuccess(description: SessionDescription?) {
        super.onCreateSuccess(description)
    }
}
