package unnamed;

/**
 * Hanging up an intercom call on the web API (IntercomCallFinishedReceiver, kind 0): dataSource finds the login of the
 * call's organisation, whose API key CallFinishAction sends the finish request to service with.
 */
public final class CallFinishUseCase {
    public final SchedulerHolder dataSource;
    public final IntercomCallService service;
    public final byte kind;

    public CallFinishUseCase(SchedulerHolder dataSource, IntercomCallService service, byte kind) {
        this.dataSource = dataSource;
        this.service = service;
        this.kind = kind;
    }
}
