/*
 * Holds a context, config options, a duration in milliseconds and a change listener as one
 * immutable value, with equality and hashing over all four fields.
 */
package unnamed;

import android.content.Context;

public final class ContextConfig {
    public final Context context;
    public final ConfigOptions config;
    public final long durationMs;
    public final ChangeListener listener;


    public ContextConfig(Context context, ConfigOptions config, long durationMs, ChangeListener listener) {
        this.context = context;
        this.config = config;
        this.durationMs = durationMs;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class. Context and config go through ObjectEquality,
        // durationMs through UnsignedLongs.areEqual, and listener through its own equals, which
        // throws if this object's listener is null.
        if (ContextConfig.class.equals(obj == null ? null : obj.getClass())) {
            obj.getClass();
            ContextConfig contextConfig = (ContextConfig) obj;
            if (ObjectEquality.areEqual(this.context, contextConfig.context) && ObjectEquality.areEqual(this.config, contextConfig.config)) {
                long otherDuration = contextConfig.durationMs;
                int defaultValue = PackedValues.defaultValue;
                if (UnsignedLongs.areEqual(this.durationMs, otherDuration) && this.listener.equals(contextConfig.listener)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds context, config, duration and listener in that order with multiplier 31, the same
        // fields equals compares, so equal objects hash alike. Context, config and listener must
        // be non-null here.
        int hashCode = this.context.hashCode() * 31;
        int combined = (this.config.hashCode() + hashCode) * 31;
        int defaultValue = PackedValues.defaultValue;
        return this.listener.hashCode() + EncoderUtils.hashLong(this.durationMs, combined, 31);
    }
}
