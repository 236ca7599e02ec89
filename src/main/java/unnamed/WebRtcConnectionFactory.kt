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
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * Creates the intercom's peer connections and its local audio track on WebRTC's PeerConnectionFactory,
 * which is set up on first use; the connection's events reach the given callbacks. The parked
 * LazyServiceHolder is the compiled copy of this class (its lazy values are SwitchTask kind 25 and
 * DispatchSupplier kind 2); codecs is its ServiceScope.
 */
class WebRtcConnectionFactory(private val context: Context, @JvmField val codecs: ServiceScope) {
    /** The factory with the codecs' video factories and an audio device module whose events are logged. */
    @JvmField
    val factory: Lazy<PeerConnectionFactory> = lazy {
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context.applicationContext)
                .createInitializationOptions()
        )
        PeerConnectionFactory.builder()
            .setVideoDecoderFactory(codecs.decoderFactory.value)
            .setVideoEncoderFactory(codecs.encoderFactory.value)
            .setAudioDeviceModule(JavaAudioDeviceModule.builder(context)
                .setAudioRecordErrorCallback(WebRtcAudioRecordErrorLogger())
                .setAudioTrackErrorCallback(WebRtcAudioTrackErrorLogger())
                .setAudioRecordStateCallback(AudioRecordStateLogger())
                .setAudioTrackStateCallback(WebRtcAudioTrackLogger())
                .createAudioDeviceModule())
            .createPeerConnectionFactory()
    }

    fun createPeerConnection(
        iceServers: List<PeerConnection.IceServer>,
        iceCandidateFound: (IceCandidate) -> kotlin.Unit,
        streamAdded: (MediaStream) -> kotlin.Unit,
        connectionChanged: (PeerConnection.PeerConnectionState) -> kotlin.Unit,
    ): PeerConnection? {
        // The settings of the recovered connect (MultiTypeHolder kind 9): max bundle, unified plan, continual
        // gathering, ECDSA keys, required RTCP mux and TCP candidates.
        val configuration = PeerConnection.RTCConfiguration(iceServers).apply {
            bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
            keyType = PeerConnection.KeyType.ECDSA
            rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
            tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.ENABLED
        }
        return factory.value.createPeerConnection(configuration, object : PeerConnection.Observer {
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
    @JvmField
    val audioSource: Lazy<AudioSource> = lazy { factory.value.createAudioSource(MediaConstraints()) }

    /** The local audio track starts disabled, so it sends no audio until a caller enables it. */
    fun createAudioTrack(): AudioTrack =
        factory.value.createAudioTrack("audio0", audioSource.value).apply { setEnabled(false) }
}
