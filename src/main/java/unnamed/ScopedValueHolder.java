/*
 * Pairs a value with the Timeline that the given MaskingMediaSource reports at construction time.
 * Later timeline changes in the source are not reflected unless scope is reassigned.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MaskingMediaSource;

public final class ScopedValueHolder implements ScopedValue {
    public final Object value;
    public Timeline scope;

    public ScopedValueHolder(Object obj, MaskingMediaSource provider) {
        this.value = obj;
        this.scope = provider.getTimeline();
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Timeline getScope() {
        return this.scope;
    }
}
