/*
 * Stateless marker value: any two ContentScale instances are equal and hash alike, and each prints
 * using the fixed value 1 through toDisplayString.
 */
package unnamed;

public final class ContentScale {
    public static String toDisplayString(int i) {
        return HashFormat.formatIntValue("ContentScale(value=", i, ')');
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ContentScale)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(1);
    }

    public final String toString() {
        return toDisplayString(1);
    }
}
