package unnamed;

/**
 * A CameraX step on one camera under a made-up name (camera2's stream use case check, Lambda3's kind 25): the
 * camera's info it reads.
 */
public final class Function {
    public final Modifier8 cameraInfo;

    public Function(Modifier8 cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
