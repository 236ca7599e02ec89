/*
 * Wraps another SeekMap and forwards every call to it unchanged; isReady and isEnded are final,
 * while delegateSeek and getDuration can be overridden to change those answers.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;

public abstract class DelegatingClock implements SeekMap {

    /**
     * Set once in the constructor and never replaced.
     */
    public final SeekMap delegate;

    public DelegatingClock(SeekMap delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final boolean isEnded() {
        return delegate.isEnded();
    }

    @Override
    public SeekPoints delegateSeek(long timeUs) {
        return delegate.delegateSeek(timeUs);
    }

    @Override
    public long getDuration() {
        return delegate.getDuration();
    }

}
