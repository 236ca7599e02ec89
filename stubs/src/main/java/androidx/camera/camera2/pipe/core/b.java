// Stands in under the made-up name b for a CameraX camera-pipe core queue (internal to camera-pipe) as the merged
// SwitchLambda (kind 2) appends to it: e is its pending list; a shell.
package androidx.camera.camera2.pipe.core;

import java.util.ArrayDeque;

public abstract class b {
    public final ArrayDeque<Object> e = new ArrayDeque<>();
}
