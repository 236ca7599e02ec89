/*
 * Writes unsigned numbers as decimal text, either quoted or bare depending on the unsigned flag.
 */
package unnamed;

public final class UnsignedWriter extends JsonComposer {
    public final boolean unsigned;

    public UnsignedWriter(final SegmentQueue queue, final boolean unsigned) {
        // The flag passed to the superclass is always false, whatever value unsigned has.
        super(queue, false);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeUnsignedByte(final byte value) {
        // Masking with 255 reads the byte as unsigned, so -1 prints as 255, quoted when the flag
        // is set and written raw otherwise.
        if (unsigned) {
            printQuoted(String.valueOf(((int) value) & 255));
            return;
        }
        ((SegmentQueue) writer).write(String.valueOf(((int) value) & 255));
    }

    @Override
    public final void writeUnsignedInt(final int value) {
        // Integer.toUnsignedString turns -1 into 4294967295, and Long.toUnsignedString does the
        // same for the full 64 bits.
        String text = Integer.toUnsignedString(value);
        if (unsigned) {
            printQuoted(text);
            return;
        }
        ((SegmentQueue) writer).write(text);
    }

    @Override
    public final void writeUnsignedLong(final long value) {
        boolean quoted = unsigned;
        String text = Long.toUnsignedString(value);
        if (quoted) {
            printQuoted(text);
            return;
        }
        ((SegmentQueue) writer).write(text);
    }

    @Override
    public final void writeUnsignedShort(final short value) {
        if (unsigned) {
            // The 0xFFFF mask turns a short of -1 into 65535.
            printQuoted(String.valueOf(((int) value) & '\uffff'));
            return;
        }
        ((SegmentQueue) writer).write(String.valueOf(((int) value) & '\uffff'));
    }
}
