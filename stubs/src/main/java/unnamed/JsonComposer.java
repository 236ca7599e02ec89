// Bridge: kotlinx.serialization.json's Composer under the made-up name that UnsignedWriter extends. The served
// print of a byte, short, int or long hands on to writeUnsignedByte/Short/Int/Long, which print the value as the
// served Composer does unless a subclass writes it unsigned. The constructor's flag, which only UnsignedWriter passes
// (false), has no member in the served Composer and is not kept.
package unnamed;

import kotlinx.serialization.json.internal.Composer;

public class JsonComposer extends Composer {
    public JsonComposer(SegmentQueue writer, boolean flag) {
        super(writer);
    }

    @Override
    public final void print(byte value) {
        writeUnsignedByte(value);
    }

    @Override
    public final void print(short value) {
        writeUnsignedShort(value);
    }

    @Override
    public final void print(int value) {
        writeUnsignedInt(value);
    }

    @Override
    public final void print(long value) {
        writeUnsignedLong(value);
    }

    public void writeUnsignedByte(byte value) {
        super.print(value);
    }

    public void writeUnsignedShort(short value) {
        super.print(value);
    }

    public void writeUnsignedInt(int value) {
        super.print(value);
    }

    public void writeUnsignedLong(long value) {
        super.print(value);
    }
}
