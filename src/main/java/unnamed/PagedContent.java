package unnamed;

import java.util.List;

/** A paged list as the page merger (MultiFunction kind 8) folds it: the items so far, the page key, the last status. */
public final class PagedContent {
    public final List items;
    public final PageKey key;
    public final PageStatus status;

    public PagedContent(List items, PageKey key, PageStatus status) {
        this.items = items;
        this.key = key;
        this.status = status;
    }
}
