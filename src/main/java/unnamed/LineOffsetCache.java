/*
 * Returns the primary or secondary x position of a text offset in a TextLayout and remembers one
 * earlier result. A call whose packed key equals the stored key returns the stored float without
 * querying the layout, and only calls with cache true replace the stored pair.
 */
package unnamed;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import androidx.compose.ui.text.android.TextLayout;

public final class LineOffsetCache {
    public final TextLayout layout;
    public int cachedKey;
    public float cachedOffset;

    public LineOffsetCache(TextLayout layout) {
        this.layout = layout;
        // -1 marks the memo as empty, since any non-negative offset packs to a key of 0 or more.
        this.cachedKey = -1;
    }

    public final float getHorizontalOffset(int offset, boolean upstream, boolean cache, boolean primary) {
        boolean atLineBoundary;
        TextLayout textLayout = this.layout;
        if (upstream) {
            int line = LayoutCompat_androidKt.getLineForOffset(textLayout.getLayout(), offset, upstream);
            int lineStart = textLayout.getLayout().getLineStart(line);
            int lineEnd = textLayout.getLineEnd(line);
            if (offset == lineStart || offset == lineEnd) {
                atLineBoundary = true;
            } else {
                atLineBoundary = false;
            }
        } else {
            atLineBoundary = false;
        }
        // The two low bits encode primary/secondary and whether the offset sits on a line boundary.
        int key = (offset * 4) + (primary ? (atLineBoundary ? 0 : 1) : (atLineBoundary ? 2 : 3));
        if (this.cachedKey == key) {
            return this.cachedOffset;
        }
        float horizontal;
        if (primary) {
            horizontal = textLayout.getPrimaryHorizontal(offset, upstream);
        } else {
            horizontal = textLayout.getSecondaryHorizontal(offset, upstream);
        }
        if (cache) {
            this.cachedKey = key;
            this.cachedOffset = horizontal;
        }
        return horizontal;
    }
}
