package unnamed;

/** PageStatus: error. */
public final class PageStatusError extends PageStatus {
}
