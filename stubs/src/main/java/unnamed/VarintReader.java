// Stands in for Media3's Matroska VarintReader (EBML variable-length integers) under the made-up name that the
// first commit's copy of the extractor reads: lastLength is the length of the last integer read.
package unnamed;

import java.io.IOException;

import androidx.media3.extractor.ExtractorInput;

public class VarintReader {
    private static final long[] MASKS = {0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};
    private final byte[] scratch = new byte[8];
    public int lastLength;

    /**
     * Reads one varint of at most maxLength bytes; with removeLengthMask the length marker bit is cleared.
     * Gives -1 at the end of the input when allowEndOfInput is set, -2 when the first byte holds no marker
     * within maxLength.
     */
    public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws IOException {
        if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
            return -1L;
        }
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((scratch[0] & MASKS[i]) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == 0 || length > maxLength) {
            return -2L;
        }
        input.readFully(scratch, 1, length - 1);
        long value = scratch[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = value << 8 | (scratch[i] & 0xFFL);
        }
        lastLength = length;
        return value;
    }
}
