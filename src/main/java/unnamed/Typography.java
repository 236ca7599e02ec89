/*
 * Immutable set of thirty text styles for a typography scale. There are fifteen base roles,
 * display, headline, title, body and label, each in large, medium and small, plus fifteen
 * emphasized counterparts. The no-argument constructor copies the base styles from
 * TypographyTokens and makes every emphasized field refer to the same object as its base role.
 * equals, hashCode and toString each walk all thirty fields in declaration order, so a new field
 * must be added to all three and to the constructor; otherwise instances that differ only in that
 * field would compare equal.
 */
package unnamed;

public final class Typography {

    /**
     * Base styles, each taken from the TypographyTokens field of the same name. An instance holds
     * whatever those static fields contained when it was constructed.
     */
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displaySmall;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleSmall;
    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodySmall;
    public final TextStyle2 labelLarge;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelSmall;
    /**
     * Emphasized styles. With the only constructor shown, each is the identical object held in the
     * base field without the suffix; for example, titleMediumEmphasized == titleMedium.
     */
    public final TextStyle2 displayLargeEmphasized;
    public final TextStyle2 displayMediumEmphasized;
    public final TextStyle2 displaySmallEmphasized;
    public final TextStyle2 headlineLargeEmphasized;
    public final TextStyle2 headlineMediumEmphasized;
    public final TextStyle2 headlineSmallEmphasized;
    public final TextStyle2 titleLargeEmphasized;
    public final TextStyle2 titleMediumEmphasized;
    public final TextStyle2 titleSmallEmphasized;
    public final TextStyle2 bodyLargeEmphasized;
    public final TextStyle2 bodyMediumEmphasized;
    public final TextStyle2 bodySmallEmphasized;
    public final TextStyle2 labelLargeEmphasized;
    public final TextStyle2 labelMediumEmphasized;
    public final TextStyle2 labelSmallEmphasized;

    /**
     * Takes no parameters, so every instance is built from the same token fields. Two instances
     * made while those fields stay unchanged hold identical references in every field.
     */
    public Typography() {

        // Each token field is read exactly once per construction, and that one reference ends up
        // in both the base field and its emphasized twin.
        TextStyle2 displayLarge = TypographyTokens.displayLarge;
        TextStyle2 displayMedium = TypographyTokens.displayMedium;
        TextStyle2 displaySmall = TypographyTokens.displaySmall;
        TextStyle2 headlineLarge = TypographyTokens.headlineLarge;
        TextStyle2 headlineMedium = TypographyTokens.headlineMedium;
        TextStyle2 headlineSmall = TypographyTokens.headlineSmall;
        TextStyle2 titleLarge = TypographyTokens.titleLarge;
        TextStyle2 titleMedium = TypographyTokens.titleMedium;
        TextStyle2 titleSmall = TypographyTokens.titleSmall;
        TextStyle2 bodyLarge = TypographyTokens.bodyLarge;
        TextStyle2 bodyMedium = TypographyTokens.bodyMedium;
        TextStyle2 bodySmall = TypographyTokens.bodySmall;
        TextStyle2 labelLarge = TypographyTokens.labelLarge;
        TextStyle2 labelMedium = TypographyTokens.labelMedium;
        TextStyle2 labelSmall = TypographyTokens.labelSmall;


        // Base fields must be assigned before the emphasized block because that block reads them
        // back through this. Reversing the order would not compile, since final fields must be
        // definitely assigned before they are read.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;

        // Aliasing, not copying: each emphasized field holds the same reference as its base field,
        // so the two names cannot differ within one instance.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    /**
     * Field-by-field equality over all thirty styles through ObjectEquality.areEqual, in
     * declaration order, stopping at the first pair that differs.
     */
    @Override
    public final boolean equals(Object o) {
        // The same object needs no field comparison.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false here. Because the class is
        // final, no subclass can slip past this check.
        if (!(o instanceof Typography) ) {
            return false;
        }
        Typography other = (Typography) o;
        // Example: two instances that differ only in bodySmall pass the first eleven checks and
        // return false at the twelfth.
        if (!ObjectEquality.areEqual(this.displayLarge, other.displayLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displayMedium, other.displayMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displaySmall, other.displaySmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineLarge, other.headlineLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineMedium, other.headlineMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineSmall, other.headlineSmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleLarge, other.titleLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleMedium, other.titleMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleSmall, other.titleSmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyLarge, other.bodyLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyMedium, other.bodyMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodySmall, other.bodySmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelLarge, other.labelLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelMedium, other.labelMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelSmall, other.labelSmall)) {
            return false;
        }
        // Emphasized fields alias their bases in both objects. So for constructor-built instances,
        // each of these checks compares the very same object pair as the matching base check
        // above, which has already passed.
        if (!ObjectEquality.areEqual(this.displayLargeEmphasized, other.displayLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displayMediumEmphasized, other.displayMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displaySmallEmphasized, other.displaySmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineLargeEmphasized, other.headlineLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineMediumEmphasized, other.headlineMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineSmallEmphasized, other.headlineSmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleLargeEmphasized, other.titleLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleMediumEmphasized, other.titleMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleSmallEmphasized, other.titleSmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyLargeEmphasized, other.bodyLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyMediumEmphasized, other.bodyMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodySmallEmphasized, other.bodySmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelLargeEmphasized, other.labelLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelMediumEmphasized, other.labelMediumEmphasized)) {
            return false;
        }
        return ObjectEquality.areEqual(this.labelSmallEmphasized, other.labelSmallEmphasized);
    }

    /**
     * Combines the same thirty fields as equals, in the same order, with 31 as the multiplier
     * passed to HashHelper.accumulate. Because emphasized fields alias their bases, each base
     * style's hash enters the result twice.
     */
    @Override
    public final int hashCode() {
        // displayLarge seeds the hash directly, so a null displayLarge throws NullPointerException
        // here instead of being accumulated.
        int hash = displayLarge.hashCode() * 31;
        // Each step passes one field and the running hash to HashHelper.accumulate with 31.
        // Twenty-eight such steps cover every field between the first and the last.
        hash = HashHelper.accumulate(displayMedium, hash, 31);
        hash = HashHelper.accumulate(displaySmall, hash, 31);
        hash = HashHelper.accumulate(headlineLarge, hash, 31);
        hash = HashHelper.accumulate(headlineMedium, hash, 31);
        hash = HashHelper.accumulate(headlineSmall, hash, 31);
        hash = HashHelper.accumulate(titleLarge, hash, 31);
        hash = HashHelper.accumulate(titleMedium, hash, 31);
        hash = HashHelper.accumulate(titleSmall, hash, 31);
        hash = HashHelper.accumulate(bodyLarge, hash, 31);
        hash = HashHelper.accumulate(bodyMedium, hash, 31);
        hash = HashHelper.accumulate(bodySmall, hash, 31);
        hash = HashHelper.accumulate(labelLarge, hash, 31);
        hash = HashHelper.accumulate(labelMedium, hash, 31);
        hash = HashHelper.accumulate(labelSmall, hash, 31);
        hash = HashHelper.accumulate(displayLargeEmphasized, hash, 31);
        hash = HashHelper.accumulate(displayMediumEmphasized, hash, 31);
        hash = HashHelper.accumulate(displaySmallEmphasized, hash, 31);
        hash = HashHelper.accumulate(headlineLargeEmphasized, hash, 31);
        hash = HashHelper.accumulate(headlineMediumEmphasized, hash, 31);
        hash = HashHelper.accumulate(headlineSmallEmphasized, hash, 31);
        hash = HashHelper.accumulate(titleLargeEmphasized, hash, 31);
        hash = HashHelper.accumulate(titleMediumEmphasized, hash, 31);
        hash = HashHelper.accumulate(titleSmallEmphasized, hash, 31);
        hash = HashHelper.accumulate(bodyLargeEmphasized, hash, 31);
        hash = HashHelper.accumulate(bodyMediumEmphasized, hash, 31);
        hash = HashHelper.accumulate(bodySmallEmphasized, hash, 31);
        hash = HashHelper.accumulate(labelLargeEmphasized, hash, 31);
        hash = HashHelper.accumulate(labelMediumEmphasized, hash, 31);
        // The last field's hash is added to the running value without going through accumulate,
        // and like displayLarge its hashCode is called directly.
        return labelSmallEmphasized.hashCode() + hash;
    }

    /**
     * Lists all thirty fields as name=value pairs inside Typography(...), in declaration order.
     * String concatenation prints any null field as null.
     */
    @Override
    public final String toString() {
        return
            "Typography(displayLarge=" + this.displayLarge +
            ", displayMedium=" + this.displayMedium +
            ",displaySmall=" + this.displaySmall +
            ", headlineLarge=" + this.headlineLarge +
            ", headlineMedium=" + this.headlineMedium +
            ", headlineSmall=" + this.headlineSmall +
            ", titleLarge=" + this.titleLarge +
            ", titleMedium=" + this.titleMedium +
            ", titleSmall=" + this.titleSmall +
            ", bodyLarge=" + this.bodyLarge +
            ", bodyMedium=" + this.bodyMedium +
            ", bodySmall=" + this.bodySmall +
            ", labelLarge=" + this.labelLarge +
            ", labelMedium=" + this.labelMedium +
            ", labelSmall=" + this.labelSmall +
            ", displayLargeEmphasized=" + this.displayLargeEmphasized +
            ", displayMediumEmphasized=" + this.displayMediumEmphasized +
            ", displaySmallEmphasized=" + this.displaySmallEmphasized +
            ", headlineLargeEmphasized=" + this.headlineLargeEmphasized +
            ", headlineMediumEmphasized=" + this.headlineMediumEmphasized +
            ", headlineSmallEmphasized=" + this.headlineSmallEmphasized +
            ", titleLargeEmphasized=" + this.titleLargeEmphasized +
            ", titleMediumEmphasized=" + this.titleMediumEmphasized +
            ", titleSmallEmphasized=" + this.titleSmallEmphasized +
            ", bodyLargeEmphasized=" + this.bodyLargeEmphasized +
            ", bodyMediumEmphasized=" + this.bodyMediumEmphasized +
            ", bodySmallEmphasized=" + this.bodySmallEmphasized +
            ", labelLargeEmphasized=" + this.labelLargeEmphasized +
            ", labelMediumEmphasized=" + this.labelMediumEmphasized +
            ", labelSmallEmphasized=" + this.labelSmallEmphasized +
            ")";
    }
}
