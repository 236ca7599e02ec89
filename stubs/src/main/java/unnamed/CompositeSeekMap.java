package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * Stand-in for the lost seek map over several streams that the first commit's merged {@code SeekMapImpl}
 * (kind 0) reads: it asks each source for the seek points of a time and keeps the earliest. Each source hands
 * on to Media3's {@link SeekMap}.
 */
public final class CompositeSeekMap {
    public final Source[] sources;

    public CompositeSeekMap(Source[] sources) {
        this.sources = sources;
    }

    public static final class Source {
        public final SeekMap seekMap;

        public Source(SeekMap seekMap) {
            this.seekMap = seekMap;
        }

        public SeekMap.SeekPoints seekPointsAt(long timeUs) {
            return this.seekMap.getSeekPoints(timeUs);
        }
    }
}
