// Bridge: Media3's DecoderInputBuffer under the made-up name that the first commit's copy of Media3's BatchBuffer
// (DataPacketBuffer) extends; hasFlag is Buffer's getFlag, reserve its ensureSpaceForWrite.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class BufferBase extends DecoderInputBuffer {
    public BufferBase(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }

    public final void reserve(int length) {
        ensureSpaceForWrite(length);
    }
}
