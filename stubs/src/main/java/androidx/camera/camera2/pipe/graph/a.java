// Stands in under the made-up name a for a CameraX camera-pipe graph state (internal to camera-pipe), which
// DispatchFunction2's onStream is handed; a shell.
package androidx.camera.camera2.pipe.graph;

public abstract class a {
}
