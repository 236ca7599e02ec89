package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

/** Stands in for Media3's {@link Id3Decoder.FramePredicate} under the made-up name: hands on to the real interface. */
public interface a33 extends Id3Decoder.FramePredicate {
}
