/*
 * Wraps an int with value equality. The hash is value times 31, so 2 hashes to 62 and equal values
 * always hash alike.
 */
package unnamed;

public final class IntIdentity extends IconContent {
    public final int value;

    public IntIdentity(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntIdentity && ((IntIdentity) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
