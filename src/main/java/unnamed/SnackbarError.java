/*
 * Error value whose equality, hash code and string form all depend on its message alone.
 */
package unnamed;

public final class SnackbarError extends BaseError {

    public final String message;

    public SnackbarError(final String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackbarError)) {
            return false;
        }
        final SnackbarError that = (SnackbarError) other;
        if (!ObjectEquality.areEqual(this.message, that.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null message, since it is dereferenced here; equal messages give equal
        // hash codes, matching equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return EncoderUtils.concat("SnackbarError(message=", this.message, ")");
    }
}
