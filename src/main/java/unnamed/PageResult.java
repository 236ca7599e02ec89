package unnamed;

import java.util.List;

/**
 * One loaded page: its items, the offset it was loaded at (null for the first page) and the offset
 * of the next page (null when this page was the last).
 */
public final class PageResult {
    public final Integer nextOffset;
    public final Integer offset;
    public final List items;

    public PageResult(Integer nextOffset, Integer offset, List items) {
        this.nextOffset = nextOffset;
        this.offset = offset;
        this.items = items;
    }
}
