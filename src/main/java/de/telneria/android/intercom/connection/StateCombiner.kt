/*
 * Merges the latest connection state and the latest video session value into the single state that
 * observeState emits. For example, CONNECTED with a Value yields that Value, while FAILED yields
 * Failure(null) whatever the track. CONNECTING with a Value yields None, and CONNECTED with None
 * also yields None.
 */
package de.telneria.android.intercom.connection

import org.webrtc.PeerConnection.PeerConnectionState
import unnamed.Combiner

// A video track is only exposed while the peer connection is connected.
internal object StateCombiner : Combiner<PeerConnectionState, KisiWebRtcSessionManager.SessionState, KisiWebRtcSessionManager.SessionState> {
    override fun apply(
        connectionState: PeerConnectionState,
        videoTrack: KisiWebRtcSessionManager.SessionState,
    ): KisiWebRtcSessionManager.SessionState = with(connectionState) {
        when {
            this == PeerConnectionState.CONNECTED && videoTrack is KisiWebRtcSessionManager.SessionState.Value -> videoTrack
            this == PeerConnectionState.FAILED -> KisiWebRtcSessionManager.SessionState.Failure(null)
            else -> KisiWebRtcSessionManager.SessionState.None
        }
    }
}
