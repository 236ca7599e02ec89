// Bridge: the lost name under which the parked Media3 copies (VideoRendererProxy, TeeVideoFrameMetadataListener)
// call the first commit's FrameMetadataListener (Media3's VideoFrameMetadataListener), with its callback as c.
package unnamed;

import android.media.MediaFormat;

public interface ef7 extends FrameMetadataListener {
    void c(long presentationTimeUs, long releaseTimeNs, androidx.media3.common.b format, MediaFormat mediaFormat);

    @Override
    default void onFrameAboutToRender(long timestamp, long releaseTime, androidx.media3.common.b format, MediaFormat mediaFormat) {
        c(timestamp, releaseTime, format, mediaFormat);
    }
}
