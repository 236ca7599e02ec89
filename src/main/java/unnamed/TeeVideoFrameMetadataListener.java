/*
 * An ef7 that forwards each c call with the same arguments to two listeners, the delegate first
 * and then frameListener.
 */
package unnamed;

import android.media.MediaFormat;

public final class TeeVideoFrameMetadataListener implements ef7 {
    public final ef7 frameListener;
    public final ef7 delegate;

    public TeeVideoFrameMetadataListener(ef7 frameListener, ef7 delegate) {
        this.frameListener = frameListener;
        this.delegate = delegate;
    }

    @Override
    public final void c(long presentationTimeUs, long releaseTimeNs, androidx.media3.common.b format,
            MediaFormat mediaFormat) {
        // If the delegate throws, frameListener is not called for that frame.
        this.delegate.c(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        this.frameListener.c(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}
