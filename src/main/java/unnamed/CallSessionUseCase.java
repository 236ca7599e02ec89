package unnamed;

/**
 * The intercom's call requests that carry the call's intercom, organisation, place and lock (LoginFlowStep
 * kinds 0 and 1: the incoming call of a new session, an answered call): a finds the login of the intercom's
 * organisation (b), whose key the request is sent with (IntercomApi, through the IntercomCloudStore repository);
 * a request the server took is reported to analytics (LoginRetryAction).
 */
public final class CallSessionUseCase {
    public final SchedulerHolder a;
    public final de.telneria.android.network.store.IntercomCloudStore repository;
    public final AnalyticsTracker analytics;

    public CallSessionUseCase(SchedulerHolder a, de.telneria.android.network.store.IntercomCloudStore repository, AnalyticsTracker analytics) {
        this.a = a;
        this.repository = repository;
        this.analytics = analytics;
    }
}
