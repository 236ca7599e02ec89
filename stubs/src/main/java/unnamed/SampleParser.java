// Bridge: Media3's TrackOutput (receives a track's format, sample data and sample metadata) under the
// made-up name that the recovered readers write to.
package unnamed;

public interface SampleParser {
    void setFormat(androidx.media3.common.b format);

    void writeData(int length, SectionData data);

    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
