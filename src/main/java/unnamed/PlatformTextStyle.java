/*
 * Value holder that pairs an optional platform span style with an optional paragraph style, and
 * bases equality, hashing and printing on both.
 */
package unnamed;

public final class PlatformTextStyle {
    public final androidx.compose.ui.text.PlatformSpanStyle spanStyle;
    public final androidx.compose.ui.text.PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(androidx.compose.ui.text.PlatformSpanStyle spanStyle, androidx.compose.ui.text.PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        // Either field may be null. Both fields must match for equality, and the paragraph style
        // is checked first.
        if (!ObjectEquality.areEqual(this.paragraphStyle, ((PlatformTextStyle) obj).paragraphStyle)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.spanStyle, ((PlatformTextStyle) obj).spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        androidx.compose.ui.text.PlatformSpanStyle spanStyleHolder = this.spanStyle;
        // The hash is the span style hash times 31 plus the paragraph hash, with nulls counting as
        // 0: hashes 2 and 5 give 67.
        int hashCode = (spanStyleHolder != null ? spanStyleHolder.hashCode() : 0) * 31;
        androidx.compose.ui.text.PlatformParagraphStyle paragraphStyleHolder = this.paragraphStyle;
        return hashCode + (paragraphStyleHolder != null ? paragraphStyleHolder.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
