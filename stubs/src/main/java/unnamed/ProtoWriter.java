// Stands in for the protobuf runtime's CodedOutputStream inside Play services' measurement library (shaded, not
// served) with the members the recovered writer calls: tags and unsigned varints into a growing byte buffer; the
// wrapper that writes nested messages through it is kept as wrapper.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ProtoWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object wrapper;

    /** A field's tag: its number and wire type. */
    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    /** An unsigned 32-bit varint, seven bits a byte, low bits first. */
    public void writeUInt32(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
