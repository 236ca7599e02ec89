// Stands in under the made-up name a for a CameraX camera-pipe camera-state update (internal to camera-pipe), which
// the merged SwitchLambda (kind 5) wraps in a StateEvent; a shell.
package androidx.camera.camera2.pipe.compat;

public abstract class a {
}
