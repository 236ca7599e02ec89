/*
 * Only logs the outcome of applying the remote answer. It holds no emitter, so a failure reaches
 * no caller, and applyRemoteAnswer has already released buffered candidates by then.
 */
package de.telneria.android.intercom.connection

import org.webrtc.SessionDescription
import unnamed.Logger
import unnamed.NoOpSdpObserver as SdpObserverAdapter

internal class RemoteDescriptionObserver : SdpObserverAdapter {
    override fun onSetSuccess() {
        Logger.Forest.info("kisi-web-rtc remote session description is successfully set up")
        super.onSetSuccess()
    }

    override fun onSetFailure(s: String?) {
        Logger.Forest.info("kisi-web-rtc remote session description couldn't be set up, failure is: $s")
        super.onSetFailure(s)
    }

    override fun onCreateFailure(error: String?) {
        super.onCreateFailure(error)
    }

    override fun onCreateSuccess(description: SessionDescription?) {
        super.onCreateSuccess(description)
    }
}
