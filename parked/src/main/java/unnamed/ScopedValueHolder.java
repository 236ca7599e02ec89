package unnamed;

import androidx.media3.common.Timeline;

/**
 * Holds a value together with the provider's timeline captured at construction.
 */
public final class ScopedValueHolder implements ScopedValue {
    public final Object value;
    public Timeline scope;

    public ScopedValueHolder(Object obj, Provider provider) {
        this.value = obj;
        this.scope = provider.timeline;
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
