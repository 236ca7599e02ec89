// Bridge: Compose's LazyListLayoutInfo (the visible items and the viewport, with the beyond-bounds
// item count) under the made-up name that the recovered lazy-list code reads.
package unnamed;

import java.util.List;

public final class LayoutInfo {
    public List visibleItems;
    public int viewportStart;
    public int viewportEnd;
    public int extraItemCount;
    public int lastItemSize;
    public int spacing;
}
