/*
 * Value object for an error message. Equality and hash come only from error, which must not be
 * null.
 */
package unnamed;

public final class ErrorState2 implements ErrorResult {
    public final String error;

    public ErrorState2(String str) {
        // A null message fails here with NullPointerException.
        str.getClass();
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 errorState = (ErrorState2) obj;
        return ObjectEquality.equal(this.error, errorState.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The text is joined by EncoderUtils.concat from the prefix, the message and a closing
        // parenthesis.
        return EncoderUtils.concat("Error(error=", this.error, ")");
    }
}
