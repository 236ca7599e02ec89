// Bridge: camera-pipe's FrameInfo (a completed frame's metadata) under the made-up name that the recovered request
// listener (ListenerCallbacks, pipe's Request.Listener: total capture result and completion) takes; it adds nothing.
package unnamed;

public interface Segment extends androidx.camera.camera2.pipe.FrameInfo {
}
