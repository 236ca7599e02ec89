/*
 * Value type for one int: equality, hashing and toString all use only that value. VALUES holds the
 * instances for 0 through 6 in ascending order.
 */
package unnamed;

import java.util.List;

public final class AeMode {
    public static final List VALUES = CollectionUtils.listOf(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5),
            new AeMode(6)});
    public final int value;

    public AeMode(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AeMode) {
            return this.value == ((AeMode) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return Strings3.concat("AeMode(value=", this.value, ')');
    }
}
