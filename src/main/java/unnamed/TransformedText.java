/*
 * Pairs an annotated text with the IntConverter that maps offsets for it, as an immutable value
 * compared by both fields. The text is compared through ObjectEquality.areEqual, and the mapping
 * through its own equals.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

public final class TransformedText {
    public final AnnotatedString text;

    public final IntConverter offsetMapping;

    public TransformedText(AnnotatedString text, IntConverter offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransformedText) {
            TransformedText other2 = (TransformedText) other;
            return ObjectEquality.areEqual(this.text, other2.text) && this.offsetMapping.equals(other2.offsetMapping);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so neither may be null here; the text hash is weighted by
        // 31.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
