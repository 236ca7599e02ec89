/*
 * Value holder for a Compose horizontal alignment, with equality, hash code and string form all
 * derived from that one alignment. Two holders wrapping equal alignments therefore act as the same
 * map key.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {

    public final androidx.compose.ui.Alignment.Horizontal horizontal;

    public HorizontalCrossAxisAlignment(androidx.compose.ui.Alignment.Horizontal horizontalAlignment) {
        this.horizontal = horizontalAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalCrossAxisAlignment) {
            // Only another HorizontalCrossAxisAlignment can compare equal, and the final class
            // rules out subclasses that could break symmetry.
            return ObjectEquality.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
