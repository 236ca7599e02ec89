package unnamed;

/** A page load's status in a PagedContent: loading, idle, error or loaded. */
public abstract class PageStatus {
}
