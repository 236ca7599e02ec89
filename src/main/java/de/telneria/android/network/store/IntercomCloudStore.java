package de.telneria.android.network.store;

import com.squareup.moshi.JsonAdapter;

import unnamed.ClientHolder;
import unnamed.IntercomApi;
import unnamed.IntercomCallService;
import unnamed.SchedulerProvider;

/**
 * The intercom's web API as its call use cases reach it (CallUseCase, CallSessionUseCase: LongBitSet kind 0,
 * LoginFlowStep, LoginChainOperator kind 0): the API, the schedulers, and the JSON adapter that reads the
 * intercom's credentials from a response (IntercomCredentialsMapper; while they are not there yet it fails with
 * IntercomCredentialsNotYetAvailableException); the place screen's sync lists a place's intercoms with the session's API
 * secret (PlaceDetailsFragment); the call notification hangs up with it (IntercomCallService).
 */
public final class IntercomCloudStore implements IntercomCallService {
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

    @Override
    public io.reactivex.rxjava3.core.Completable finishCall(long intercomId, String apiKey) {
        return api.finishCall(intercomId, "ACME-LOGIN " + apiKey).subscribeOn(schedulers.io());
    }

    @Override
    public io.reactivex.rxjava3.core.Completable dismissCall(long intercomId, String apiKey) {
        return api.dismissCall(intercomId, "ACME-LOGIN " + apiKey).subscribeOn(schedulers.io());
    }
}
