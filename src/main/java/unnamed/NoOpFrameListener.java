/*
 * onFrameAboutToRender is empty. The two timestamps and both formats are accepted, and nothing is
 * done with them.
 */
package unnamed;

import android.media.MediaFormat;

// Ignores all frame metadata.
public final class NoOpFrameListener implements FrameMetadataListener {
    @Override
    public final void onFrameAboutToRender(long timestamp, long releaseTime, androidx.media3.common.b format, MediaFormat mediaFormat) {
    }
}
