// Stands in for media3's MediaItem.LiveConfiguration.Builder (private fields there) under the made-up name that the
// recovered copy PlaybackWindow builds from: the live target, minimum and maximum offsets and the minimum and maximum
// playback speeds, unset until given (LiveConfiguration.UNSET).
package unnamed;

import androidx.media3.common.C;

public final class PlaybackWindowBuilder {
    public long windowStart = C.TIME_UNSET;
    public long windowEnd = C.TIME_UNSET;
    public long durationUs = C.TIME_UNSET;
    public float fadeIn = C.RATE_UNSET;
    public float pitch = C.RATE_UNSET;

    public PlaybackWindowBuilder() {
    }

    /** The form PlaybackWindow.toBuilder uses; the argument carries nothing. */
    public PlaybackWindowBuilder(int unused) {
    }
}
