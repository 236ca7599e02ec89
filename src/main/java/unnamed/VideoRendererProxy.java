/*
 * Fans out video frame and camera motion callbacks to up to two listeners each, and lets player
 * messages install those listeners. Messages 7 and 8 set the frame and external motion listeners
 * directly, while message 10000 takes the other two from a ch6 view. Each callback skips null
 * listeners and calls the view-supplied one before the one set by message.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoRendererProxy implements ef7, gh0, u65 {
    public gh0 externalCameraMotionListener;
    public gh0 cameraMotionListener;
    public ef7 videoFrameListener;
    public ef7 videoListener;

    @Override
    public final void a(long timestamp, float[] values) {
        gh0 listener = this.cameraMotionListener;
        if (listener != null) {
            listener.a(timestamp, values);
        }
        gh0 externalListener = this.externalCameraMotionListener;
        if (externalListener != null) {
            externalListener.a(timestamp, values);
        }
    }

    @Override
    public final void b() {
        gh0 listener = this.cameraMotionListener;
        if (listener != null) {
            listener.b();
        }
        gh0 externalListener = this.externalCameraMotionListener;
        if (externalListener != null) {
            externalListener.b();
        }
    }

    @Override
    public final void c(long timestamp, long releaseTime, androidx.media3.common.b format, MediaFormat mediaFormat) {
        ef7 listener = this.videoListener;
        if (listener != null) {
            listener.c(timestamp, releaseTime, format, mediaFormat);
        }
        ef7 frameListener = this.videoFrameListener;
        if (frameListener != null) {
            frameListener.c(timestamp, releaseTime, format, mediaFormat);
        }
    }

    @Override
    public final void d(int i, Object obj) {
        if (i == 7) {
            this.videoFrameListener = (ef7) obj;
            return;
        }
        if (i == 8) {
            this.externalCameraMotionListener = (gh0) obj;
            return;
        }
        // Message types other than 7, 8 and 10000 change nothing.
        if (i != 10000) {
            return;
        }
        ch6 view = (ch6) obj;
        // A null view clears both view-supplied listeners but leaves those set by messages 7 and
        // 8.
        if (view == null) {
            this.videoListener = null;
            this.cameraMotionListener = null;
            return;
        }
        this.videoListener = view.getVideoFrameMetadataListener();
        this.cameraMotionListener = view.getCameraMotionListener();
    }
}
