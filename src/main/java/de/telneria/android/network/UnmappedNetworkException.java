/*
 * Wraps any throwable as a NetworkException, passing it to the superclass and keeping it as
 * original; equality and hashing follow that throwable alone, so two wrappers of equal throwables
 * are equal.
 */
package de.telneria.android.network;

public final class UnmappedNetworkException extends NetworkException {
    public final Throwable original;

    public UnmappedNetworkException(Throwable th) {
        super(th);
        this.original = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UnmappedNetworkException) && this.original.equals(((UnmappedNetworkException) obj).original));
    }

    @Override
    public final int hashCode() {
        return this.original.hashCode();
    }

    @Override
    public final String toString() {
        return "UnmappedNetworkException(original=" + this.original + ")";
    }
}
