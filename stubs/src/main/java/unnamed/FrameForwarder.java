package unnamed;

/** Stands in for WebRTC's {@link org.webrtc.VideoSink} that a call view forwards frames to. */
public interface FrameForwarder extends org.webrtc.VideoSink {
}
