/*
 * Pairs a MaskingMediaSource, built from the given source and flag, with an item list and a
 * dedicated lock object. getLock hands out that lock for callers to synchronize on. getDispatcher
 * returns whatever timeline the masking source holds at the time of the call.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MaskingMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import java.util.ArrayList;

public final class SessionHolder implements ScopedValue {
    public final MaskingMediaSource delegate;
    public final ArrayList items;
    public final Object lock;
    public int index;
    public boolean closed;

    public SessionHolder(MediaSource loadErrorHandlingPolicy, boolean z) {
        this.delegate = new MaskingMediaSource(loadErrorHandlingPolicy, z);
        this.items = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final Timeline getDispatcher() {
        return this.delegate.getTimeline();
    }
}
