/*
 * Status value carrying an int reason. Two instances are equal exactly when their reasons match,
 * and hashCode uses the same reason, so equal instances hash alike.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintsStatus {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) other).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        // The text is built by HashFormat.formatIntField from the reason, the shown prefix and the
        // closing parenthesis.
        return HashFormat.formatIntField(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
