// The first commit's lost listener of the video frames' metadata, written from NoOpFrameListener: the one callback it overrides.
package unnamed;

import android.media.MediaFormat;

public interface FrameMetadataListener {
    void onFrameAboutToRender(long timestamp, long releaseTime, androidx.media3.common.b format, MediaFormat mediaFormat);
}
