/*
 * Wraps a camera2 CaptureResult together with the id of its camera, so callers can ask for the
 * underlying result by Kotlin class and log the frame.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class FrameMetadata implements FrameInfo {
   public final CaptureResult captureResult;
   public final String cameraId;

   public FrameMetadata(CaptureResult captureResult, String cameraId) {
      this.captureResult = captureResult;
      this.cameraId = cameraId;
      kotlin.collections.a.b();
   }

   @Override
   public final Object unwrapAs(KClass type) {
      // Asking for CaptureResult always returns the stored result. TotalCaptureResult returns it
      // only when it is a total result. Any other type gives null.
      boolean isCaptureResult = type.equals(Reflection.getOrCreateKotlinClass(CaptureResult.class));
      CaptureResult result = this.captureResult;
      if(isCaptureResult) {
         // getClass throws NullPointerException if the stored result is null, rather than
         // returning null.
         result.getClass();
         return result;
      }
      if(type.equals(Reflection.getOrCreateKotlinClass(TotalCaptureResult.class)) && result instanceof TotalCaptureResult) {
         return result;
      }
      return null;
   }

   @Override
   public final String toString() {
      // For example, frame number 42 prints as FrameMetadata(camera: …, frameNumber: 42), with the
      // camera part taken from CameraIdFormat.describe.
      StringBuilder builder = new StringBuilder("FrameMetadata(camera: ");
      builder.append(CameraIdFormat.describe(this.cameraId));
      builder.append(", frameNumber: ");
      CaptureResult result = this.captureResult;
      builder.append(result.getFrameNumber());
      builder.append(')');
      return builder.toString();
   }
}
