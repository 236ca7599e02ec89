// Bridge: camera-camera2-pipe's RequestFailure under the made-up name that the recovered capture failure
// (CaptureFailureResult) implements. Its frame number is a Kotlin value class whose mangled getter Java can't
// write, so this is the rest of it: the failure's reason and whether the image was captured, unwrapped as
// RequestFailure is (UnsafeWrapper).
package unnamed;

import androidx.camera.camera2.pipe.UnsafeWrapper;

public interface Frame extends UnsafeWrapper {
    boolean wasImageCaptured();

    int getReason();
}
