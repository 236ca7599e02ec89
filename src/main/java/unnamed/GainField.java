/*
 * Holds a gain value and two three-bit codes. fromBits decodes all three from one packed int, and
 * equals and hashCode cover all three fields.
 */
package unnamed;

public final class GainField {
    public final float gain;
    public final int originator;
    public final int name;

    public GainField(float _gain, int _name, int _originator) {
        this.name = _name;
        this.originator = _originator;
        this.gain = _gain;
    }

    /**
     * Bits 13 to 15 give name, bits 10 to 12 originator, bit 9 the sign and bits 0 to 8 the gain
     * in tenths. Example: raw 17945 decodes to name 2, originator 1, sign set, magnitude 25, so
     * gain is -2.5.
     */
    public static GainField fromBits(int raw) {
        int i = (raw >> 13) & 7;
        // A zero name code yields null instead of an object, so callers must handle null.
        if (i == 0) return null;
        int i2 = 1;
        if ((raw & 512) != 0) i2 = -1;
        return new GainField(((raw & 511) * i2) / 10.0f, i, (raw >> 10) & 7);
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (!(object instanceof GainField)) {
            return false;
        }
        GainField fmtpField = (GainField) object;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode below.
        return this.name == fmtpField.name
                && this.originator == fmtpField.originator
                && Float.compare(this.gain, fmtpField.gain) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Float.hashCode(this.gain)
                + (((this.name * 31) + this.originator) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "GainField{name="
                + this.name
                + ", originator="
                + this.originator
                + ", gain="
                + this.gain
                + '}';
    }
}
