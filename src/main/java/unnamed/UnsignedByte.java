/*
 * Wraps a byte and treats it as 0 to 255 for ordering and text.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Masking makes (byte) -1 compare as 255, above 1; other must be an UnsignedByte.
        return ObjectEquality.compare(this.value & 255, ((UnsignedByte) other).value & 255);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only for the same byte bits, which matches compareTo returning 0.
        if (other instanceof UnsignedByte) {
            byte own = this.value;
            byte theirs = ((UnsignedByte) other).value;
            if (own == theirs) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Byte.hashCode gives the signed value, e.g. -1 for 255, which stays consistent with
        // equals.
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value: (byte) -56 prints as 200.
        return String.valueOf(this.value & 255);
    }
}
