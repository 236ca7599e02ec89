// Bridge under the made-up name IdentifiedFrame onto Media3's ID3 frame base (Id3Frame: its id), which the recovered
// binary frame copy NamedByteArray extends.
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public abstract class IdentifiedFrame extends Id3Frame {
    public IdentifiedFrame(String id) {
        super(id);
    }
}
