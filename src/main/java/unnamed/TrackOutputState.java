/*
 * Per-track extraction state whose flags are fixed from the track header at construction.
 * sampleIndex and currentFormat stay mutable, starting at 0 and null.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrueHdSampleRechunker;

import java.util.Objects;

public final class TrackOutputState {
    public final SampleReader reader;
    public final SampleParser parser;
    public final TrueHdSampleRechunker trueHdReader;
    public int sampleIndex;
    public final TrackGroupState header;
    public Format currentFormat;
    public final boolean hasT35Metadata;
    public final boolean hasDolbyVision;

    public TrackOutputState(TrackGroupState header, SampleReader reader, SampleParser parser) {
        this.header = header;
        this.reader = reader;
        this.parser = parser;
        // The Dolby Vision flag is set only when the header's trackIndex is 2. A null sample MIME
        // type turns off both the T.35 flag and the TrueHD rechunker, which exists only for
        // audio/true-hd.
        this.hasDolbyVision = header.trackIndex == 2;
        var format = header.format;
        this.hasT35Metadata = Objects.equals(format.sampleMimeType, "application/x-itut-t35");
        trueHdReader = "audio/true-hd".equals(format.sampleMimeType) ? new TrueHdSampleRechunker() : null;
    }
}
