// Bridge: Media3's SampleQueue as the recovered loader-released runnable reads it (TaskDispatcher2 kind 15): its
// DRM session, that session's event dispatcher and the downstream format, which SampleQueue keeps private; reset
// hands on to the real queue.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.SampleQueue;

public final class MediaSampleQueue {
    public final SampleQueue queue;
    public DrmSession session;
    public DrmSessionEventListener.EventDispatcher eventDispatcher;
    public Format format;

    public MediaSampleQueue(SampleQueue queue) {
        this.queue = queue;
    }

    public void reset(boolean resetUpstreamFormat) {
        queue.reset(resetUpstreamFormat);
    }
}
