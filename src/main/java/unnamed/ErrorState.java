/*
 * Error result holding either a Throwable or a non-null message, passing rank Integer.MAX_VALUE to
 * RankedState.
 */
package unnamed;

public final class ErrorState extends RankedState implements ResultState {
    public final Throwable cause;

    public final String message;

    public ErrorState(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
        this.message = null;
    }

    public ErrorState(String str) {
        super(Integer.MAX_VALUE);
        this.cause = null;
        str.getClass();
        this.message = str;
    }

    /**
     * Equality and hashCode look only at message, so two errors built from different Throwables,
     * both with a null message, compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorState) {
            return ObjectEquality.areEqual(this.message, ((ErrorState) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return EncoderUtils.concat("Error(message=", this.message, ")");
    }
}
