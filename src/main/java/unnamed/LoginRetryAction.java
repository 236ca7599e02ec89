package unnamed;

import kotlin.Pair;

/**
 * What follows an intercom call request once the server took it (LoginFlowStep): the call is reported to
 * analytics with the organisation, place and lock it rings for, as the intercom's unlocks are reported
 * (IntercomEventTracker). Kind 0: an incoming call was received; any other kind: a call was answered. The two
 * event names are ours (the source's are lost).
 */
public final class LoginRetryAction implements io.reactivex.rxjava3.core.CompletableSource {
    public final CallSessionUseCase useCase;
    public final int organizationId;
    public final long placeId;
    public final long lockId;
    public final byte kind;

    public LoginRetryAction(CallSessionUseCase useCase, int organizationId, long placeId, long lockId, byte kind) {
        this.useCase = useCase;
        this.organizationId = organizationId;
        this.placeId = placeId;
        this.lockId = lockId;
        this.kind = kind;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.CompletableObserver observer) {
        io.reactivex.rxjava3.core.Completable.fromAction(() -> useCase.analytics.sendEvent("intercom",
                kind == 0 ? "call_received" : "call_answered", kotlin.collections.a.f(new Pair[]{
                        new Pair<>("organization_id", organizationId),
                        new Pair<>("place_id", placeId),
                        new Pair<>("lock_id", lockId)}))).subscribe(observer);
    }
}
