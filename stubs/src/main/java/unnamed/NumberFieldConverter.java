// Stands in for the number field converters of the beacon library aga.android.luch (no registry serves it): kind 1
// reads a one-byte field as a Byte (a tx power), kind 0 a two-byte big-endian field as an unsigned Integer (a type,
// major or minor).
package unnamed;

public final class NumberFieldConverter extends FieldConverter {
    public final byte kind;

    public NumberFieldConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int length() {
        return kind == 1 ? 1 : 2;
    }

    @Override
    public Object fromBytes(byte[] bytes) {
        if (kind == 1) {
            return bytes[0];
        }
        return ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
    }

    @Override
    public byte[] toBytes(Object value) {
        if (kind == 1) {
            return value instanceof Byte ? new byte[]{(Byte) value} : null;
        }
        if (!(value instanceof Integer)) {
            return null;
        }
        int number = (Integer) value;
        return new byte[]{(byte) (number >> 8), (byte) number};
    }
}
