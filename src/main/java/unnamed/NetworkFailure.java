/*
 * Failure value carrying a non-null description. Two instances are equal, and hash alike, exactly
 * when their descriptions are equal.
 */
package unnamed;

public final class NetworkFailure extends BaseFailure {
    public final String description;

    public NetworkFailure(String str) {
        super();
        // The description must be non-null.
        str.getClass();
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkFailure)) {
            return false;
        }
        NetworkFailure networkFailure = (NetworkFailure) obj;
        return ObjectEquality.areEqual(this.description, networkFailure.description);
    }

    @Override
    public final int hashCode() {
        // Cannot meet a null description, because the constructor rejects one.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return EncoderUtils.concat("NetworkFailure(description=", this.description, ")");
    }
}
