/*
 * Wraps a camera2 CaptureFailure as a Frame. The reason and the image-captured flag are copied
 * into fields at construction, so later reads don't go back to the failure. unwrapAs returns the
 * raw failure only when asked for CaptureFailure's Kotlin class, and null for any other class.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

import androidx.camera.camera2.pipe.RequestMetadata;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CaptureFailureResult implements Frame {

    public final CaptureFailure failure;
    public final int reason;
    public final boolean imageCaptured;

    public CaptureFailureResult(RequestMetadata session, CaptureFailure captureFailure) {
        // A null session throws NullPointerException before anything is stored.
        session.getClass();
        this.failure = captureFailure;
        captureFailure.getFrameNumber();
        this.reason = captureFailure.getReason();
        this.imageCaptured = captureFailure.wasImageCaptured();
    }

    @Override
    public final Object unwrapAs(KClass classKey) {
        if (classKey.equals(Reflection.getOrCreateKotlinClass(CaptureFailure.class))) {
            return this.failure;
        }
        return null;
    }

    @Override
    public final boolean wasImageCaptured() {
        return this.imageCaptured;
    }

    @Override
    public final int getReason() {
        return this.reason;
    }
}
