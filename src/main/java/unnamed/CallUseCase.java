package unnamed;

/**
 * One of the intercom's call requests on the web API (IntercomApi): a finds the login of the intercom's
 * organisation (b), whose key the request is sent with; LongBitSet kind 0 builds the request. The session
 * manager holds three (primaryCallSource, callSource, fallbackCallSource).
 */
public final class CallUseCase {
    public final SchedulerHolder a;
    public final IntercomApi api;

    public CallUseCase(SchedulerHolder a, IntercomApi api) {
        this.a = a;
        this.api = api;
    }
}
