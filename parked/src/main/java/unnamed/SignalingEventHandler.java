/*
 * Handles WebRTC call events for one CallSession, with the kind byte fixing which event type
 * convert accepts. Kind 0 applies a remote answer SDP, kind 1 publishes a local ICE candidate,
 * kind 2 sends a candidate to the signaling client, kind 3 wires up a newly added remote media
 * stream, and any other kind republishes peer connection state changes. Each branch casts its
 * argument to the type it expects, so a handler must only receive values of its own kind; every
 * branch returns Unit.
 */
package unnamed;

import android.util.Base64;

import de.telneria.android.intercom.connection.Message;

import java.util.List;

import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.VideoTrack;

public final class SignalingEventHandler implements ValueConverter {
    public final CallSession session;
    public final byte kind;

    public SignalingEventHandler(CallSession session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object convert(Object obj) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CallSession session = this.session;
        // The getClass calls on each argument act as null checks: a null argument throws
        // NullPointerException before any session state is touched.
        switch (kind) {
            case 0:
                String answerSdp = (String) obj;
                answerSdp.getClass();
                PeerConnection peerConnection = session.peerConnection;
                // With no peer connection the answer is not applied, yet remoteDescriptionEvents
                // still emits, so listeners fire in both cases.
                if (peerConnection != null) {
                    peerConnection.setRemoteDescription(new FlagValueProvider((byte) 7), new SessionDescription(SessionDescription.Type.ANSWER, answerSdp));
                }
                session.remoteDescriptionEvents.emit(unit);
                return unit;
            case 1:
                IceCandidate iceCandidate = (IceCandidate) obj;
                iceCandidate.getClass();
                session.localCandidates.emit(iceCandidate);
                return unit;
            case 2:
                IceCandidate outgoingCandidate = (IceCandidate) obj;
                outgoingCandidate.getClass();
                LazyDelegate signalingClient = session.signalingClient;
                // A missing signaling client is reported through throwUninitialized; the following
                // throw null is never reached.
                if (signalingClient == null) {
                    ObjectEquality.throwUninitialized("signalingClient");
                    throw null;
                }
                String serverUrl = outgoingCandidate.serverUrl;
                String sdp = outgoingCandidate.sdp;
                String sdpMid = outgoingCandidate.sdpMid;
                int sdpMLineIndex = outgoingCandidate.sdpMLineIndex;
                // The candidate is built as JSON text by hand, with the address, candidate and
                // sdpMid inside quotes and sdpMLineIndex written as a bare number, for example
                // {"address":"…","candidate":"…","sdpMid":"0","sdpMLineIndex":0}.
                StringBuilder json = EncoderUtils.builderOf("{\"address\":\"", serverUrl, "\",\"candidate\":\"", sdp, "\",\"sdpMid\":\"");
                json.append(sdpMid);
                json.append("\",\"sdpMLineIndex\":");
                json.append(sdpMLineIndex);
                json.append("}");
                byte[] bytes = json.toString().getBytes(kotlin.text.Charsets.UTF_8);
                bytes.getClass();
                // URL-safe Base64 without line wrapping
                byte[] encoded = Base64.encode(bytes, 10);
                encoded.getClass();
                // Base64 output is plain ASCII, so reading it back as UTF-8 gives the exact
                // payload text sent under the ICE_CANDIDATE type.
                String payload = new String(encoded, kotlin.text.Charsets.UTF_8);
                signalingClient.send(new Message("ICE_CANDIDATE", payload));
                return unit;
            case 3:
                MediaStream mediaStream = (MediaStream) obj;
                mediaStream.getClass();
                List<AudioTrack> audioTracks = mediaStream.audioTracks;
                audioTracks.getClass();
                // Only the first audio track and the first video track are looked at, and each
                // result is null-checked before use.
                MediaStreamTrack audioTrack = (AudioTrack) au0.L(0, audioTracks);
                List<VideoTrack> videoTracks = mediaStream.videoTracks;
                videoTracks.getClass();
                VideoTrack videoTrack = (VideoTrack) au0.L(0, videoTracks);
                if (audioTrack != null) {
                    audioTrack.setEnabled(true);
                }
                // onRemoteStreamAdded runs whether or not the stream carries any track, and always
                // before the video track event is emitted.
                session.remoteStreamListener.onRemoteStreamAdded();
                if (videoTrack != null) {
                    session.remoteVideoTracks.emit(new VideoTrackEvent(videoTrack));
                }
                return unit;
            default:
                PeerConnection.PeerConnectionState connectionState = (PeerConnection.PeerConnectionState) obj;
                connectionState.getClass();
                session.connectionStates.emit(connectionState);
                return unit;
        }
    }
}
