package de.telneria.android.network.store;

import com.squareup.moshi.JsonAdapter;

import unnamed.ClientHolder;
import unnamed.IntercomApi;
import unnamed.SchedulerProvider;

/**
 * The intercom's web API as its call use cases reach it (CallUseCase, CallSessionUseCase: LongBitSet kind 0,
 * LoginFlowStep, LoginChainOperator kind 0): the API, the schedulers, and the JSON adapter that reads the
 * intercom's credentials from a response (IntercomCredentialsMapper; while they are not there yet it fails with
 * IntercomCredentialsNotYetAvailableException); the place screen's sync lists a place's intercoms with the session's API
 * secret (PlaceDetailsFragment).
 */
public final class IntercomCloudStore {
    public final IntercomApi api;
    public final SchedulerProvider schedulers;
    public final JsonAdapter credentialsAdapter;
    public final ClientHolder session;

    public IntercomCloudStore(IntercomApi api, SchedulerProvider schedulers, JsonAdapter credentialsAdapter, ClientHolder session) {
        this.api = api;
        this.session = session;
        this.schedulers = schedulers;
        this.credentialsAdapter = credentialsAdapter;
    }
}
