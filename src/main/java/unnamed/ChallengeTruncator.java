/*
 * Treats a code as complete at exactly six characters and cuts longer input down to its first six.
 */
package unnamed;

public final class ChallengeTruncator implements CodeFormat {
    public static final ChallengeTruncator INSTANCE = new ChallengeTruncator();

    @Override
    public final boolean isComplete(String value) {
        // Input of five or seven characters counts as incomplete alike.
        return value.length() == 6;
    }

    // Keeps only the first six characters.
    @Override
    public final String truncate(String value) {
        // Shorter input comes back unchanged.
        if (value.length() < 6) {
            return value;
        }
        // The range 0..5 is inclusive, so "abcdefg" becomes "abcdef".
        return kotlin.text.StringsKt.slice(value, new kotlin.ranges.IntRange(0, 5));
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance of this class equals every other one, and hashCode returns a single
        // constant to match.
        return this == obj || (obj instanceof ChallengeTruncator);
    }

    @Override
    public final int hashCode() {
        return 70104022;
    }

    @Override
    public final String toString() {
        return "Challenge";
    }
}
