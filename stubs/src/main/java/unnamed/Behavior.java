// Bridge under a made-up name onto Media3's SampleStream, written in the names that its implementers use:
// isEnabled is isReady, reset is maybeThrowError, readSample is readData, sizeOf is skipData.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleStream;

public interface Behavior extends SampleStream {
    boolean isEnabled();

    void reset();

    int readSample(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int sizeOf(long positionUs);

    @Override
    default boolean isReady() {
        return isEnabled();
    }

    @Override
    default void maybeThrowError() {
        reset();
    }

    @Override
    default int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        return readSample(formatHolder, buffer, readFlags);
    }

    @Override
    default int skipData(long positionUs) {
        return sizeOf(positionUs);
    }
}
