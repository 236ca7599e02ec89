/*
 * Describes one paragraph placed inside a larger text: its character range from startIndex to
 * endIndex, its line range, and its vertical span from top to bottom. The methods move values
 * between the whole text and this paragraph, shifting rectangles by top and ranges by startIndex.
 * Equality and hashing cover every field, and the paragraph itself is compared by identity.
 */
package unnamed;

public final class ParagraphInfo {
    public final androidx.compose.ui.text.a paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(androidx.compose.ui.text.a paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final RectF translateUp(RectF rect) {
        // Negating top moves the rectangle up into the paragraph's own coordinates. With top 40, a
        // rectangle at y 50 ends up at y 10.
        float offsetY = -this.top;
        // Offset packed as x = 0 in the high bits and y in the low bits.
        return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
    }

    public final long toParentOffset(long localTextOffset, boolean coerceOut) {
        // When coerceOut is set, the unspecified range value passes through unchanged instead of
        // being shifted.
        if (coerceOut) {
            long unspecified = OffsetValues.unspecified;
            if (OffsetValues.areEqual(localTextOffset, unspecified)) {
                return unspecified;
            }
        }
        int baseIndex = OffsetValues.baseIndex;
        int start = this.startIndex;
        // Takes start from the high 32 bits and end from the low 32 bits, then adds startIndex to
        // each. With startIndex 10, a local range 2..5 becomes 12..15.
        return AudioHelper.TextRange((int) (localTextOffset >> 32) + start, (int) (localTextOffset & 0xffffffffL) + start);
    }

    public final int toParentIndex(int localIndex) {
        int end = this.endIndex;
        int i = this.startIndex;
        // Clamps into startIndex..endIndex and then subtracts startIndex, so the result lies
        // between 0 and the paragraph length. For a 10..20 paragraph, index 25 gives 10 and index
        // 5 gives 0.
        int coerceIn = Ranges.coerceIn(localIndex, i, end);
        return coerceIn - i;
    }

    /**
     * Adds top, undoing translateUp.
     */
    public final RectF translateDown(RectF rect) {
        // Offset packed as x = 0 in the high bits and y in the low bits.
        return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) other;
                // This is an identity comparison, so two distinct paragraph objects make the infos
                // unequal even when every other field matches.
                if (this.paragraph != paragraphInfo.paragraph) {
                    return false;
                }
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                return this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when paragraph is null. The other fields are then folded in
        // with multiplier 31, in the order equals checks them.
        int hash = this.paragraph.hashCode() * 31;
        int hash1 = HashHelpers.mix(this.startIndex, hash, 31);
        int hash2 = HashHelpers.mix(this.endIndex, hash1, 31);
        int hash3 = HashHelpers.mix(this.startLineIndex, hash2, 31);
        int hash4 = HashHelpers.mix(this.endLineIndex, hash3, 31);
        int hash5 = CommonOps.hashFloat(this.top, hash4, 31);
        return Float.hashCode(this.bottom) + hash5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
        builder.append(this.paragraph);
        builder.append(", startIndex=");
        builder.append(this.startIndex);
        builder.append(", endIndex=");
        StringBuilders.appendPair(this.endIndex, this.startLineIndex, ", startLineIndex=", ", endLineIndex=", builder);
        return builder.append(this.endLineIndex).append(", top=").append(this.top).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
