// Stands in for CameraX camera-pipe's camera-state event (internal to camera-pipe): the merged SwitchLambda (kind 5)
// wraps each state update in one.
package unnamed;

public final class StateEvent {
    public final androidx.camera.camera2.pipe.compat.a update;

    public StateEvent(androidx.camera.camera2.pipe.compat.a update) {
        this.update = update;
    }
}
