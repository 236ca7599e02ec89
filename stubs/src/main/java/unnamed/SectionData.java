// Bridge: Media3's ParsableByteArray (a byte array read from a position) under the made-up name that
// the recovered section readers pass on.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class SectionData {
    public final ParsableByteArray bytes;

    public SectionData(ParsableByteArray bytes) {
        this.bytes = bytes;
    }

    public int remaining() {
        return this.bytes.bytesLeft();
    }
}
