package unnamed;

/**
 * The scheduler holder that the sync and registration use cases are built with; they only hold it.
 */
public interface yl {
}
