package unnamed;

/** PageStatus: loaded. */
public final class PageStatusLoaded extends PageStatus {
}
