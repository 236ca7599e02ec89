package unnamed;

/** PageStatus: idle. */
public final class PageStatusIdle extends PageStatus {
}
