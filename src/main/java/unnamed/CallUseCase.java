package unnamed;

/**
 * One of the intercom's call requests on the web API (IntercomApi, through the IntercomCloudStore repository): a finds the login of the intercom's
 * organisation (b), whose key the request is sent with; LongBitSet kind 0 builds the request. The session
 * manager holds three (primaryCallSource, callSource, fallbackCallSource).
 */
public final class CallUseCase {
    public final SchedulerHolder a;
    public final de.telneria.android.network.store.IntercomCloudStore repository;

    public CallUseCase(SchedulerHolder a, de.telneria.android.network.store.IntercomCloudStore repository) {
        this.a = a;
        this.repository = repository;
    }
}
