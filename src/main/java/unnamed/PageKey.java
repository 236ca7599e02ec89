package unnamed;

/** The key of a page in a PagedContent; pages with equal values append to one list. */
public final class PageKey {
    public final Object value;

    public PageKey(Object value) {
        this.value = value;
    }
}
