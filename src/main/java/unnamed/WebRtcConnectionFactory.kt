package unnamed

import android.content.Context
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver

/**
 * Creates the intercom's peer connections and its local audio track on WebRTC's PeerConnectionFactory,
 * which is set up on first use; the connection's events reach the given callbacks.
 */
class WebRtcConnectionFactory(private val context: Context) {
    private val factory: PeerConnectionFactory by lazy {
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context.applicationContext)
                .createInitializationOptions()
        )
        PeerConnectionFactory.builder().createPeerConnectionFactory()
    }

    fun createPeerConnection(
        iceServers: List<PeerConnection.IceServer>,
        iceCandidateFound: (IceCandidate) -> kotlin.Unit,
        streamAdded: (MediaStream) -> kotlin.Unit,
        connectionChanged: (PeerConnection.PeerConnectionState) -> kotlin.Unit,
    ): PeerConnection? {
        val configuration = PeerConnection.RTCConfiguration(iceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        }
        return factory.createPeerConnection(configuration, object : PeerConnection.Observer {
            override fun onSignalingChange(state: PeerConnection.SignalingState) {}
            override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) {}
            override fun onIceConnectionReceivingChange(receiving: Boolean) {}
            override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) {}
            override fun onIceCandidate(candidate: IceCandidate): kotlin.Unit = iceCandidateFound(candidate)
            override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {}
            override fun onAddStream(stream: MediaStream): kotlin.Unit = streamAdded(stream)
            override fun onRemoveStream(stream: MediaStream) {}
            override fun onDataChannel(channel: DataChannel) {}
            override fun onRenegotiationNeeded() {}
            override fun onAddTrack(receiver: RtpReceiver, streams: Array<out MediaStream>) {}
            override fun onConnectionChange(state: PeerConnection.PeerConnectionState): kotlin.Unit = connectionChanged(state)
        })
    }

    /** The microphone source, made once on first use (as the recovered LazyServiceHolder holds it). */
    private val audioSource: AudioSource by lazy { factory.createAudioSource(MediaConstraints()) }

    /** The local audio track starts disabled, so it sends no audio until a caller enables it. */
    fun createAudioTrack(): AudioTrack =
        factory.createAudioTrack("audio0", audioSource).apply { setEnabled(false) }
}
