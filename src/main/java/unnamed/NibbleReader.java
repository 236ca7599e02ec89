/*
 * Reads per-entry values from an MP4 leaf box whose entries are packed at 4, 8 or 16 bits. The
 * constructor parses the header and leaves the shared ParsableByteArray at the first entry, so
 * readNext must be called in sequence. getFixedSize returns -1 and getCount returns the parsed
 * entry count.
 */
package unnamed;

import androidx.media3.container.Mp4Box.LeafBox;

public final class NibbleReader implements SampleReader {

    public final androidx.media3.common.util.ParsableByteArray data;
    public final int bitDepth;
    public final int sampleCount;
    /**
     * Counts nibble reads, so even calls fetch a fresh byte and odd calls return the stored low
     * half.
     */
    public int nibbleCount;
    public short pendingByte;

    public NibbleReader(LeafBox box) {
        androidx.media3.common.util.ParsableByteArray message = box.data;
        this.data = message;
        // Skips 12 header bytes; the low byte of the next int gives the bit width, and the int
        // after it gives the entry count.
        message.skipBytes(12);
        this.bitDepth = message.readInt() & 0xFF;
        this.sampleCount = message.readInt();
    }

    @Override
    public final int getFixedSize() {
        return -1;
    }

    @Override
    public final int getCount() {
        return this.sampleCount;
    }

    @Override
    public final int readNext() {
        androidx.media3.common.util.ParsableByteArray message = this.data;
        int bits = this.bitDepth;
        // Any width other than 8 or 16 is read as 4-bit nibbles.
        if (bits == 8) {
            return message.readUnsignedByte();
        } else if (bits == 16) {
            return message.readUnsignedShort();
        } else if ((this.nibbleCount++ % 2) == 0) {
            // 4-bit values: read a byte, return its high nibble and keep the low one for the next call
            int b = message.readUnsignedByte();
            // Example: byte 0xA7 yields 10 on an even call and 7 on the odd call that follows.
            this.pendingByte = (short) b;
            return (b & 0xF0) >> 4;
        } else {
            return this.pendingByte & 0x0F;
        }
    }
}
