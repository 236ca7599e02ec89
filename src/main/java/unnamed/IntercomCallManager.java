package unnamed;

import de.telneria.android.intercom.connection.KisiWebRtcSessionManager;

/**
 * A running intercom call: its peer connection's client (the WebRTC session that the stats poll reads) and its
 * local microphone track, made when first needed.
 */
public final class IntercomCallManager {
    public final KisiWebRtcSessionManager client;
    public final kotlin.Lazy audioTrack;

    public IntercomCallManager(kotlin.Lazy audioTrack) {
        this(null, audioTrack);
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
