/*
 * Runs one WebRTC call session over a signaling channel. connect builds a signaling client and a
 * peer connection, attaches the local audio track and negotiates: create an offer, set it as the
 * local description, then send it through signaling. When the answer arrives it becomes the remote
 * description, and that releases the candidates buffered from signaling into the peer connection
 * through the pipeline built in init. The peer connection's own candidates go straight out through
 * signaling. Remote streams and connection states feed two subjects that observeState combines,
 * and connect must run before anything that sends, because signalingClient is only assigned there.
 */
package de.telneria.android.intercom.connection

import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.ReplaySubject
import java.util.concurrent.TimeUnit
import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnection.PeerConnectionState
import org.webrtc.RTCStatsReport
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack
import io.reactivex.rxjava3.core.Completable as CompletableTask
import io.reactivex.rxjava3.core.CompletableEmitter as CompletableTaskEmitter
import io.reactivex.rxjava3.subjects.BehaviorSubject as DefaultValueSubject
import unnamed.DisposableStreamObserver
import unnamed.Logger
import io.reactivex.rxjava3.core.Observable as ObservableStream
import unnamed.SchedulerProvider
import io.reactivex.rxjava3.core.Single as SingleTask
import io.reactivex.rxjava3.core.SingleEmitter as SingleTaskEmitter
import unnamed.WebRtcConnectionFactory

internal class KisiWebRtcSessionManager(
    @JvmField val connectionFactory: WebRtcConnectionFactory,
    private val schedulerProvider: SchedulerProvider,
    private val onRemoteAudioTrackReady: () -> Unit,
) {
    /**
     * Assigned only by connect, so sending a description or candidate before connect throws
     * UninitializedPropertyAccessException; disconnect checks isInitialized for that reason.
     */
    private lateinit var signalingClient: SignalingClient

    /**
     * Null before connect and after disconnect; every use goes through a safe call, so those calls
     * do nothing while it is null.
     */
    @JvmField var peerConnection: PeerConnection? = null

    private var remoteAudioTrack: AudioTrack? = null

    /**
     * Candidates from the signaling client are queued here, and a ReplaySubject keeps every one of
     * them for the pipeline built in init; each connect starts a new one.
     */
    private var localIceCandidates: ReplaySubject<IceCandidate> = ReplaySubject.create()

    /**
     * Emits once per applied answer and drives the switchMap in init.
     */
    private val remoteDescriptionSet: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Emitted when a new connection starts, so candidates wait for that connection's answer.
     */
    private val connectionReset: PublishSubject<Unit> = PublishSubject.create()

    private val videoTrackSubject: PublishSubject<SessionState> = PublishSubject.create()

    /**
     * Starts at NEW, so observeState always has a connection state to combine once a video track
     * arrives.
     */
    private val connectionState: DefaultValueSubject<PeerConnectionState> =
        DefaultValueSubject.createDefault(PeerConnectionState.NEW)

    private val audioTrack: AudioTrack
        get() = audioTrackLazy.value

    /**
     * Created on first access, from connect's addTrack or from setMuted, and then reused by every
     * later connection.
     */
    @JvmField val audioTrackLazy: kotlin.Lazy<AudioTrack> = kotlin.lazy {
        createAudioTrack()
    }

    /**
     * Each answer switches to whatever localIceCandidates holds at that moment, and the replay
     * delivers candidates that arrived before the answer. takeUntil(connectionReset) ends that
     * stream when connect runs again, so old candidates never reach a new connection. A second
     * answer on the same connection replays every buffered candidate again.
     */
    init {
        remoteDescriptionSet
            .switchMap { localIceCandidates.takeUntil(connectionReset) }
            .subscribe(object : DisposableStreamObserver<IceCandidate> {
                override fun onError(throwable: Throwable) {
                    Logger.Forest.error("kisi-web-rtc remote peer's ice candidate addition failure $throwable")
                }

                override fun onComplete() {}
                override fun onNext(iceCandidate: IceCandidate) {
                    addRemoteIceCandidate(iceCandidate)
                }

                private fun addRemoteIceCandidate(iceCandidate: IceCandidate) {
                    // A missing connection counts the same as a rejected candidate: both are only
                    // logged as not added.
                    val result = peerConnection?.addIceCandidate(iceCandidate) ?: false
                    Logger.Forest.debug(
                        "kisi-web-rtc remote peer's ice candidate %s, candidate is %s",
                        if (result) "added" else "couldn't be added",
                        iceCandidate.toString()
                    )
                }
            })
    }

    private fun sendDescription(description: SessionDescription) {
        signalingClient.send(
            Message.sessionDescription(description)
        )
    }

    fun sendDescriptionAsync(description: SessionDescription): CompletableTask {
        // fromCallable delays the send until subscription, so it runs on the subscribing thread.
        return CompletableTask.fromCallable { sendDescription(description) }
    }

    private fun setLocalDescription(
        description: SessionDescription,
        emitter: CompletableTaskEmitter,
    ) {
        // Sets a copy built from the same type and SDP text; the emitter is signalled later by
        // LocalDescriptionObserver.
        peerConnection?.let {
            it.setLocalDescription(
                LocalDescriptionObserver(emitter),
                SessionDescription(
                    description.type,
                    description.description
                )
            )
        }
    }

    fun setLocalDescriptionAsync(description: SessionDescription): CompletableTask = CompletableTask.create { emitter ->
        setLocalDescription(
            description,
            emitter
        )
    }

    private fun addLocalIceCandidate(iceCandidate: IceCandidate) {
        localIceCandidates.onNext(iceCandidate)
    }

    private fun sendIceCandidate(iceCandidate: IceCandidate) {
        signalingClient.send(Message.iceCandidate(iceCandidate))
    }

    /**
     * Called by the signaling client with raw SDP text, which is always treated as an ANSWER.
     */
    private fun applyRemoteAnswer(sdpAnswer: String) {
        val answer = SessionDescription(SessionDescription.Type.ANSWER, sdpAnswer)
        peerConnection?.setRemoteDescription(RemoteDescriptionObserver(), answer)
        // Emitted straight after setRemoteDescription is issued, not from
        // RemoteDescriptionObserver, which has no link back here.
        remoteDescriptionSet.onNext(Unit)
    }

    /**
     * Only the first audio and the first video track of the stream are used; any further tracks
     * are ignored.
     */
    private fun handleRemoteStream(mediaStream: MediaStream) {
        val remoteAudioTrack: AudioTrack? = mediaStream.audioTracks.getOrNull(0)
        val remoteVideoTrack: VideoTrack? = mediaStream.videoTracks.getOrNull(0)

        this.remoteAudioTrack = remoteAudioTrack
        remoteAudioTrack?.let {
            it.setEnabled(true)
        }

        // Invoked even when the stream carries no audio track.
        onRemoteAudioTrackReady()

        remoteVideoTrack?.let {
            // Only a remote video track reaches observeState, and StateCombiner passes it on only
            // while the state is CONNECTED.
            videoTrackSubject.onNext(SessionState.Value(it))
        }
    }

    private fun handleConnectionState(state: PeerConnectionState) {
        connectionState.onNext(state)
    }

    private fun createOffer(emitter: SingleTaskEmitter<SessionDescription>) {
        peerConnection?.let { peerConnection ->
            peerConnection.createOffer(
                OfferObserver(emitter),
                offerConstraints
            )
        }
    }

    fun createOfferAsync(): SingleTask<SessionDescription> = SingleTask.create { emitter ->
        createOffer(
            emitter
        )
    }

    fun connect(signalingServerUrl: String, iceServers: List<PeerConnection.IceServer>) {
        // Must come before the field is replaced, so the previous inner stream ends while it still
        // points at the old replay.
        connectionReset.onNext(Unit)
        localIceCandidates = ReplaySubject.create()
        signalingClient = SignalingClient(
            signalingServerUrl,
            { answer -> applyRemoteAnswer(answer) },
            { iceCandidate -> addLocalIceCandidate(iceCandidate) })

        // Local candidates go out through signaling, remote streams and state changes come back
        // through the other two callbacks.
        peerConnection = connectionFactory.createPeerConnection(
            iceServers,
            { iceCandidate -> sendIceCandidate(iceCandidate) },
            { remoteStream -> handleRemoteStream(remoteStream) },
            { connectionState -> handleConnectionState(connectionState) },
        )

        // Reading audioTrack here creates the shared track on the first connect.
        peerConnection?.addTrack(audioTrack)

        // The negotiation result is consumed here; a failure is only logged and success is
        // ignored.
        negotiate().subscribe({}, { Logger.Forest.error("kisi-web-rtc negotiation failure $it") })
    }

    fun disconnect() {
        if (this::signalingClient.isInitialized) {
            signalingClient.disconnect()
        }
        peerConnection?.dispose()
        peerConnection = null
    }

    /**
     * The offer is set locally before it is sent, and defer builds the send task only after the
     * local description has completed. subscribeOn moves offer creation onto the io scheduler.
     */
    fun negotiate(): CompletableTask = createOfferAsync()
        .flatMapCompletable { sessionDescription ->
            setLocalDescriptionAsync(sessionDescription).andThen(
                CompletableTask.defer {
                    sendDescriptionAsync(
                        sessionDescription
                    )
                }
            )
        }
        .subscribeOn(schedulerProvider.io())

    /**
     * Enabling is the inverse of muting; calling this before connect creates the track early.
     */
    fun setMuted(isMuted: Boolean) {
        audioTrack.setEnabled(!isMuted)
    }

    private fun createAudioTrack(): AudioTrack = connectionFactory.createAudioTrack()

    /**
     * The first tick fires at once, so an interval of 5 polls at 0, 5, 10 seconds and so on. Each
     * tick yields at most one report, and flatMap lets slow getStats calls overlap.
     */
    fun pollStats(interval: Long): ObservableStream<RTCStatsReport> =
        ObservableStream.interval(0, interval, TimeUnit.SECONDS, schedulerProvider.computation())
            .flatMap {
                if (peerConnection == null) {
                    ObservableStream.empty()
                } else {
                    ObservableStream.create { emitter ->
                        // The connection may have been disposed before subscription.
                        val connection = peerConnection
                        if (connection != null) {
                            connection.getStats {
                                when (it) {
                                    // A null report completes the tick without an item.
                                    null -> emitter.onComplete()
                                    else -> {
                                        emitter.onNext(it)
                                        emitter.onComplete()
                                    }
                                }
                            }
                        } else {
                            emitter.onComplete()
                        }
                    }
                }
            }

    /**
     * combineLatest emits nothing until videoTrackSubject emits, and that subject replays nothing,
     * so a subscriber sees states only after a video track arrives following its subscription.
     */
    fun observeState(): ObservableStream<SessionState> = ObservableStream.combineLatest(
        connectionState,
        videoTrackSubject,
        StateCombiner
    )

    /**
     * Value carries the remote video track; StateCombiner produces Failure with a null message and
     * None in every other case.
     */
    sealed interface SessionState : unnamed.VideoTrack, unnamed.Availability {
        data class Value(
            val track: VideoTrack,
        ) : SessionState, unnamed.Available

        data class Failure(val message: String?) : SessionState

        data object None : SessionState
    }

    private companion object {

        /**
         * Shared by all instances; asks the offer to receive both audio and video.
         */
        val offerConstraints = MediaConstraints().apply {
            this.mandatory.addAll(
                listOf(
                    MediaConstraints.KeyValuePair("OfferToReceiveAudio", true.toString()),
                    MediaConstraints.KeyValuePair("OfferToReceiveVideo", true.toString()),
                )
            )
        }
    }

    /**
     * Raised by the SDP observers with the failure text WebRTC reports, null becoming empty.
     */
    class SignalingException(message: String) : Exception(message)
}
