package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

/**
 * Stands in for Media3's {@link Id3Decoder} under the made-up name, whose decode the ID3 peeker
 * calls as {@code d(size, data)}: hands on to the real decoder.
 */
public final class c33 {
    private final Id3Decoder decoder;

    public c33(Id3Decoder.FramePredicate predicate) {
        this.decoder = new Id3Decoder(predicate);
    }

    public Metadata d(int size, byte[] data) {
        return decoder.decode(data, size);
    }
}
