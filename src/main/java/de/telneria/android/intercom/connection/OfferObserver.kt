/*
 * Turns createOffer's callbacks into the result of the Single from createOfferAsync. A created
 * offer becomes the success value, and a create failure errors the Single with SignalingException.
 * Set callbacks only defer to the no-op adapter.
 */
package de.telneria.android.intercom.connection

import org.webrtc.SessionDescription
import unnamed.Logger
import unnamed.NoOpSdpObserver as SdpObserverAdapter
import io.reactivex.rxjava3.core.SingleEmitter as SingleTaskEmitter

class OfferObserver(private val emitter: SingleTaskEmitter<SessionDescription>) : SdpObserverAdapter {
    override fun onSetSuccess() {
        super.onSetSuccess()
    }

    override fun onSetFailure(s: String?) {
        super.onSetFailure(s)
    }

    override fun onCreateSuccess(sessionDescription: SessionDescription) {
        Logger.Forest.info("kisi-web-rtc session created: $sessionDescription")
        // The offer is passed on unchanged; setLocalDescription later copies it.
        emitter.onSuccess(sessionDescription)
    }

    override fun onCreateFailure(error: String?) {
        Logger.Forest.info("kisi-web-rtc session could not be created, failure: $error")
        emitter.onError(KisiWebRtcSessionManager.SignalingException(error.orEmpty()))
    }
}
