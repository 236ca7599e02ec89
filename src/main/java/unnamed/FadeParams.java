/*
 * Value object pairing a fade alpha with a MotionSpec, with equality, hashing and a Fade(alpha=…,
 * animationSpec=…) text form.
 */
package unnamed;

public final class FadeParams {
    public final float alpha;
    public final MotionSpec animationSpec;

    public FadeParams(float alpha, MotionSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof FadeParams)) {
            result = false;
        } else if (Float.compare(this.alpha, ((FadeParams) obj).alpha) != 0) {
            result = false;
        } else {
            MotionSpec otherSpec = ((FadeParams) obj).animationSpec;
            result = ObjectEquality.areEqual(this.animationSpec, otherSpec);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int alphaHash = Float.hashCode(this.alpha);
        // Combines as 31 times the alpha hash plus the spec hash; Float.hashCode agrees with
        // Float.compare, so alphas equal under equals hash alike.
        int result = 31 * alphaHash;

        result += this.animationSpec.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Fade(");
        builder.append("alpha");
        builder.append("=");
        builder.append(this.alpha);
        builder.append(", ");
        builder.append("animationSpec");
        builder.append("=");
        builder.append(this.animationSpec);
        builder.append(")");
        return builder.toString();
    }
}
