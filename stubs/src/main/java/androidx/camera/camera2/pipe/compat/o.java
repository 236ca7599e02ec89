// Stands in under the made-up name o for the CameraX camera-pipe camera-state owner (internal to camera-pipe) as the
// merged SwitchLambda (kind 5) reads it: e is its state event queue; a shell.
package androidx.camera.camera2.pipe.compat;

import unnamed.PipeEventQueue;

public abstract class o {
    public PipeEventQueue e;
}
