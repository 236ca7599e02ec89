package unnamed;

import de.telneria.android.intercom.connection.KisiWebRtcSessionManager;

/**
 * A running intercom call: its peer connection's client (the WebRTC session that the stats poll reads) and its
 * local microphone track, made when first needed.
 */
public final class IntercomCallManager {
    /** Read by SessionFlowMapper before it makes a manager (the compiled class's companion); holds nothing. */
    public static final Object k = new Object();
    public final KisiWebRtcSessionManager client;
    public final kotlin.Lazy audioTrack;

    public IntercomCallManager(kotlin.Lazy audioTrack) {
        this(null, audioTrack);
    }

    /**
     * A new session's manager (SessionFlowMapper): a WebRTC session on the connection factory, whose local
     * microphone track the mute button switches; onRemoteAudioTrackReady runs once the remote audio arrives.
     */
    public IntercomCallManager(WebRtcConnectionFactory factory, MainSchedulers schedulers, kotlin.jvm.functions.Function0 onRemoteAudioTrackReady) {
        this(new KisiWebRtcSessionManager(factory, new SchedulerProvider(), onRemoteAudioTrackReady));
    }

    private IntercomCallManager(KisiWebRtcSessionManager client) {
        this(client, client.audioTrackLazy);
    }

    public IntercomCallManager(KisiWebRtcSessionManager client, kotlin.Lazy audioTrack) {
        this.client = client;
        this.audioTrack = audioTrack;
    }

    /** Ends the call's connection: the session that holds this manager is being replaced or reset. */
    public void a() {
        if (client != null) {
            client.disconnect();
        }
    }
}
