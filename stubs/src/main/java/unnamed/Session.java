// Bridge: camera-pipe's RequestMetadata (the metadata of one submitted request) under the made-up name that the
// recovered request listener (ListenerCallbacks, pipe's Request.Listener) takes; it adds nothing.
package unnamed;

public interface Session extends androidx.camera.camera2.pipe.RequestMetadata {
}
