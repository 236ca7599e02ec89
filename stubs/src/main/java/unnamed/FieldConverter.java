// Stands in for the field converters of the beacon library aga.android.luch (no registry serves it), under the
// made-up name the recovered BeaconLayoutParser uses: one field of a beacon layout, a fixed number of bytes that
// it reads from the front of a byte list and writes back for a scan filter (the scan callback reads it as a
// BeaconParser).
package unnamed;

import java.util.List;

public abstract class FieldConverter implements BeaconParser {

    /** The number of bytes this field takes. */
    public abstract int length();

    /** Turns the field's bytes into its value. */
    public abstract Object fromBytes(byte[] bytes);

    /** Turns a value of this field's type into its bytes, or gives null for a value of another type. */
    public abstract byte[] toBytes(Object value);

    public final boolean supports(int fieldLength) {
        return fieldLength == length();
    }

    /** Takes this field's bytes off the front of bytes and gives its value. */
    public final Object convert(List<Byte> bytes) {
        byte[] field = new byte[length()];
        for (int i = 0; i < field.length; i++) {
            field[i] = bytes.remove(0);
        }
        return fromBytes(field);
    }

    @Override
    public final Object parse(List<Byte> data) {
        return convert(data);
    }

    /** Adds this field's bytes of value to out, or mask in each of its bytes when value is null. */
    public final void write(List<Byte> out, Object value, byte mask) {
        byte[] field = value == null ? null : toBytes(value);
        if (value != null && field == null) {
            throw new IllegalArgumentException("The value " + value + " does not fit a field of " + length() + " bytes");
        }
        for (int i = 0; i < length(); i++) {
            out.add(field == null ? mask : field[i]);
        }
    }
}
