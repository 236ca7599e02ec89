/*
 * Immutable value of three long fields and two float fields, copied from a PlaybackWindowBuilder
 * and copied back into a fresh one by toBuilder. Equality and hashing cover all five fields.
 */
package unnamed;

public final class PlaybackWindow {
    public final long windowStart;
    public final long windowEnd;
    public final long durationUs;
    public final float fadeIn;
    public final float pitch;

    static {
        PlaybackWindowBuilder builder = new PlaybackWindowBuilder();
        new PlaybackWindow(builder);
        Constants4.keyFor(0);
        Constants4.keyFor(1);
        Constants4.keyFor(2);
        Constants4.keyFor(3);
        Constants4.keyFor(4);
    }

    public PlaybackWindow(PlaybackWindowBuilder builder) {
        this.windowStart = builder.windowStart;
        this.windowEnd = builder.windowEnd;
        this.durationUs = builder.durationUs;
        this.fadeIn = builder.fadeIn;
        this.pitch = builder.pitch;
    }

    /**
     * Uses the builder's int constructor, then overwrites each field, so a changed copy can be
     * built from this one.
     */
    public final PlaybackWindowBuilder toBuilder() {
        PlaybackWindowBuilder builder = new PlaybackWindowBuilder(0);
        builder.windowStart = this.windowStart;
        builder.windowEnd = this.windowEnd;
        builder.durationUs = this.durationUs;
        builder.fadeIn = this.fadeIn;
        builder.pitch = this.pitch;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PlaybackWindow)) {
            PlaybackWindow playbackWindow = (PlaybackWindow) obj;
            // Floats are compared with ==, so a NaN field never matches and 0.0 matches -0.0.
            if (this.windowStart == playbackWindow.windowStart && this.windowEnd == playbackWindow.windowEnd && this.durationUs == playbackWindow.durationUs && this.fadeIn == playbackWindow.fadeIn && this.pitch == playbackWindow.pitch) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.windowStart;
        long j2 = this.windowEnd;
        long j3 = this.durationUs;
        float f = this.fadeIn;
        float f2 = this.pitch;
        // Uses the 31-multiplier scheme: each long is folded by XOR of its high and low halves,
        // and each float adds its bit pattern, with both zeros mapped to 0 so that 0.0 and -0.0
        // hash alike, consistent with equals.
        return (((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + (f != 0.0f ? Float.floatToIntBits(f) : 0)) * 31) + (f2 != 0.0f ? Float.floatToIntBits(f2) : 0);
    }
}
