package unnamed;

/** PageStatus: loading. */
public final class PageStatusLoading extends PageStatus {
}
