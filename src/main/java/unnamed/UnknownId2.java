/*
 * Wraps a long id, and equality and hash use only that value. Because the class is final, an
 * UnknownId2 never equals an instance of another IdBase subclass that holds the same long.
 */
package unnamed;

public final class UnknownId2 extends IdBase {
    public final long value;

    public UnknownId2(long j) {
        this.value = j;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownId2)) {
            return false;
        }
        UnknownId2 unknownId = (UnknownId2) other;
        return this.value == unknownId.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return LongText.surround(this.value, "Unknown(id=", ")");
    }
}
