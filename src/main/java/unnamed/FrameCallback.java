package unnamed;

/**
 * The kiosk QR scanner's listeners on one frame's detection. Kind 5 hands the detected codes to its
 * lambda; kind 6 closes the frame once the detection has finished, whether it found something or
 * failed, so that the camera can deliver the next one.
 */
public final class FrameCallback {
    public final Object target;
    public final byte kind;

    public FrameCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        ((DispatchLambda) target).invoke(result);
    }

    public void onComplete(VisionTask task) {
        ((CameraFrame) target).delegate.close();
    }
}
