/*
 * Maps an incoming value to an Rx source, with the kind choosing the branch. Kind 0 turns a user's
 * API key into an intercom credentials request, and every other kind builds a Room completable
 * around a qz3 that carries the duration and the flag. The context is cast to CallUseCase for kind
 * 0 and to LockStateRepository otherwise, so the kind and the context must agree at construction
 * or apply throws ClassCastException. Every branch subscribes on the io scheduler and delivers on
 * the Android main thread.
 */
package unnamed;

public final class LoginChainOperator implements Mapper {
    /**
     * Selects the branch in apply: 0 fetches the intercom call's credentials with the login, 1 and any
     * other value update lock state (qz3 kinds 1 and 2: the lock's favourite and lockdown flags).
     */
    public final byte kind;
    public final Object context;
    public final long duration;
    public final boolean useCachedLogin;

    /**
     * The trailing byte becomes kind; no range check is made.
     */
    public LoginChainOperator(Object context, long duration, boolean useCachedLogin, byte b) {
        this.kind = b;
        this.context = context;
        this.duration = duration;
        this.useCachedLogin = useCachedLogin;
    }

    @Override
    public final Object apply(Object obj) {
        io.reactivex.rxjava3.core.Completable completableOrErrorComplete2;
        switch (this.kind) {
            // Passes the result through the intercom credentials mapper, retries while the credentials
            // are not there yet (OutputType kind 10), then the credentials result mapper.
            case 0:
                {
                    UserInfo userInfo = (UserInfo) obj;
                    // getClass acts as a null check: a null input throws NullPointerException
                    // before any request is built.
                    userInfo.getClass();
                    de.telneria.android.network.store.IntercomCloudStore repository = ((CallUseCase) this.context).repository;
                    String loginToken = userInfo.apiKey;
                    SchedulerProvider schedulers = repository.schedulers;
                    IntercomApi api = repository.api;
                    io.reactivex.rxjava3.core.Single<okhttp3.ResponseBody> singleLogin;
                    // The same duration and prefixed token go to either endpoint; only the flag
                    // (an outgoing call) picks initiateStreaming, else getCredentials.
                    if (this.useCachedLogin) {
                        singleLogin = api.initiateStreaming(this.duration, "ACME-LOGIN ".concat(loginToken));
                    } else {
                        singleLogin = api.getCredentials(this.duration, "ACME-LOGIN ".concat(loginToken));
                    }
                    de.telneria.android.network.store.IntercomCredentialsMapper intercomCredentialsMapper = new de.telneria.android.network.store.IntercomCredentialsMapper(repository);
                    // retryWhen sits after the flat map, so each retry resubscribes to the whole
                    // chain, the HTTP call included.
                    io.reactivex.rxjava3.core.Single mappedLogin = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(singleLogin, intercomCredentialsMapper).retryWhen(OutputType.TYPE_10).map(CredentialsResultMapper.instance);
                    io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                    // The HTTP call and any retries run on io; only the result and errors reach
                    // the main thread.
                    return mappedLogin.subscribeOn(scheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                }
            case 1:
                ((LockRecord) obj).getClass();
                LockStateRepository lockRepository = (LockStateRepository) this.context;
                LockDao eventTrace = lockRepository.store.eventTrace;
                boolean useCached = this.useCachedLogin;
                long durationValue = this.duration;
                // The completable built from the lock database and a qz3 of kind 1 gets the same
                // io and main-thread scheduling as case 0.
                completableOrErrorComplete2 = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(androidx.room.rxjava3.a.a(eventTrace.database, new qz3(useCached, durationValue, (byte) 1)), io.reactivex.rxjava3.schedulers.Schedulers.io()), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                return completableOrErrorComplete2;
            default:
                ((LockRecord) obj).getClass();
                LockStateRepository lockRepository2 = (LockStateRepository) this.context;
                LockDao eventTrace2 = lockRepository2.store.eventTrace;
                boolean useCached2 = this.useCachedLogin;
                long durationValue2 = this.duration;
                // Same as case 1 except for qz3 kind 2; any kind other than 0 and 1 ends up here.
                completableOrErrorComplete2 = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(androidx.room.rxjava3.a.a(eventTrace2.database, new qz3(useCached2, durationValue2, (byte) 2)), io.reactivex.rxjava3.schedulers.Schedulers.io()), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                return completableOrErrorComplete2;
        }
    }


}
