/*
 * Wraps one spacing value and defines equality and hashing on it. Every other term in equals and
 * hashCode uses fixed zeros, so spacing is the only per-instance value that can change either
 * result.
 */
package unnamed;

public final class Dimension {
    public final float spacing;

    public Dimension(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof Dimension)) {
            Dimension dimension = (Dimension) obj;
            return DpCompare.equal(0.0f, 0.0f) && DpCompare.equal(0.0f, 0.0f) && DpCompare.equal(0.0f, 0.0f) && DpCompare.equal(this.spacing, dimension.spacing) && DpCompare.equal(0.0f, 0.0f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds three constant zero terms and spacing together with multiplier 31, so equal
        // spacings always produce the same hash.
        return Float.hashCode(0.0f) + HashCodes.combine(this.spacing, HashCodes.combine(0.0f, HashCodes.combine(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }

}
