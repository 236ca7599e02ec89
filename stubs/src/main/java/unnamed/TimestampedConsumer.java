package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Stands in for Media3's consumer of timestamped SEI messages (not in the served media3-container 1.9.1). */
public interface TimestampedConsumer {
    void consume(long timeUs, ParsableByteArray data);
}
