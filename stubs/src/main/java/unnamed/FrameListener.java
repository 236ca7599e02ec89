package unnamed;

/** Stands in for WebRTC's {@link org.webrtc.VideoSink} under its made-up name: hands on to the real interface. */
public interface FrameListener extends org.webrtc.VideoSink {
}
