/*
 * Holds one float and compares wrappers with FloatComparator.nearlyEqual on their values. The
 * other nearlyEqual calls and the 0.0f hash terms use only constants, so both results change only
 * with value.
 */
package unnamed;

public final class FloatWrapper {
    public final float value;

    public FloatWrapper(float f, float f2) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatWrapper)) {
            return false;
        }
        FloatWrapper floatWrapper = (FloatWrapper) obj;
        return FloatComparator.nearlyEqual(0.0f, 0.0f) && FloatComparator.nearlyEqual(0.0f, 0.0f) && FloatComparator.nearlyEqual(0.0f, 0.0f) && FloatComparator.nearlyEqual(this.value, floatWrapper.value) && FloatComparator.nearlyEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        int combineHash = EncoderRegistry.combineHash(0.0f, EncoderRegistry.combineHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        // value is folded in fourth, between the constant terms, with multiplier 31.
        int combineHash2 = EncoderRegistry.combineHash(this.value, combineHash, 31);
        return Float.hashCode(0.0f) + combineHash2;
    }
}
