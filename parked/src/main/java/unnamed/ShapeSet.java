/*
 * Holds eight corner shapes for a size scale, each filled from the matching DefaultShapes
 * constant. equals and hashCode cover the same eight fields, so sets that compare equal also hash
 * alike. toString prints the fields under the label Shapes.
 */
package unnamed;

public final class ShapeSet {
    public final CornerShape extraExtraLarge;
    public final CornerShape extraLarge;
    public final CornerShape extraSmall;
    public final CornerShape extralargeIncreased;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape medium;
    public final CornerShape small;

    /**
     * Takes no argument; each instance receives the current DefaultShapes values.
     */
    public ShapeSet() {
        CornerShape shape1 = DefaultShapes.extraSmall;
        CornerShape shape2 = DefaultShapes.small;
        CornerShape shape3 = DefaultShapes.medium;
        CornerShape shape4 = DefaultShapes.large;
        CornerShape shape5 = DefaultShapes.extraLarge;
        CornerShape shape6 = DefaultShapes.largeIncreased;
        CornerShape shape7 = DefaultShapes.extraLargeIncreased;
        CornerShape shape8 = DefaultShapes.extraExtraLarge;
        this.extraSmall = shape1;
        this.small = shape2;
        this.medium = shape3;
        this.large = shape4;
        this.extraLarge = shape5;
        this.largeIncreased = shape6;
        this.extralargeIncreased = shape7;
        this.extraExtraLarge = shape8;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ShapeSet)) {
            return false;
        }
        // Compares the fields one by one and stops at the first mismatch. ObjectEquality.equal
        // decides each pair.
        if(!ObjectEquality.equal(this.extraSmall, ((ShapeSet)object).extraSmall)) {
            return false;
        }
        if(!ObjectEquality.equal(this.small, ((ShapeSet)object).small)) {
            return false;
        }
        if(!ObjectEquality.equal(this.medium, ((ShapeSet)object).medium)) {
            return false;
        }
        if(!ObjectEquality.equal(this.large, ((ShapeSet)object).large)) {
            return false;
        }
        if(!ObjectEquality.equal(this.extraLarge, ((ShapeSet)object).extraLarge)) {
            return false;
        }
        if(!ObjectEquality.equal(this.largeIncreased, ((ShapeSet)object).largeIncreased)) {
            return false;
        }
        if(!ObjectEquality.equal(this.extralargeIncreased, ((ShapeSet)object).extralargeIncreased)) {
            return false;
        }
        return ObjectEquality.equal(this.extraExtraLarge, ((ShapeSet)object).extraExtraLarge);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in the order extraSmall, small, medium, large, extraLarge,
        // largeIncreased, extralargeIncreased, extraExtraLarge. With hashes a to h, it equals
        // a·31^7 + b·31^6 + … + h, wrapping on int overflow.
        return (((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F + this.largeIncreased.hashCode()) * 0x1F + this.extralargeIncreased.hashCode()) * 0x1F + this.extraExtraLarge.hashCode();
    }

    @Override
    public String toString() {
        // Prints largeIncreased before extraLarge, unlike the order hashCode folds them in. The
        // order only affects the text.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
