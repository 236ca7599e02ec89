package unnamed;

import android.util.Pair;

/**
 * Stand-in for the lost chunk-index seek map that the first commit's merged {@code SeekMapImpl} (kind 1) reads:
 * the chunk start times (in timescale units) paired with their byte offsets from the data start, the timescale,
 * the chunk count and the duration in timescale units.
 */
public final class ChunkIndexSeekMap {
    public final Pair<long[], long[]> indexTable;
    public final long timescale;
    public final int chunkCount;
    public final long durationTicks;

    public ChunkIndexSeekMap(long[] chunkTimes, long[] chunkOffsets, long timescale, long durationTicks) {
        this.indexTable = Pair.create(chunkTimes, chunkOffsets);
        this.timescale = timescale;
        this.chunkCount = chunkTimes.length;
        this.durationTicks = durationTicks;
    }

    /** The duration in microseconds. */
    public long duration() {
        return this.durationTicks * 1_000_000L / this.timescale;
    }
}
