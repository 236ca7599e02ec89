/*
 * RxJava mapper that turns a UserInfo into a Completable call on the repository's API, chosen by
 * mode: 0 calls getOngoingCall, and any other mode calls answerCall. Both paths pass the stored
 * timeout and a fixed prefix joined with the user's apiKey. They subscribe on the io scheduler,
 * deliver on the main thread and then continue with a LoginRetryAction. That action is built from
 * the session and the stored attempt and backoff limits, and its variant byte matches the branch.
 */
package unnamed;

public final class LoginFlowStep implements Mapper {
    public final byte mode;
    public final long timeout;
    public final long backoff;
    public final long maxBackoff;
    public final int maxAttempts;
    public final Object session;

    /**
     * The parameter order differs from the field order: the attempt count comes before the two
     * backoff values.
     */
    public LoginFlowStep(Object loginState, long timeout1, int maxAttempts1, long backoffMs, long maxBackoff1, byte mode) {
        this.mode = mode;
        this.session = loginState;
        this.timeout = timeout1;
        this.maxAttempts = maxAttempts1;
        this.backoff = backoffMs;
        this.maxBackoff = maxBackoff1;
    }

    @Override
    public final Object apply(final Object it) {
        Object result = null;

        switch (mode) {
            case 0: {
                final CallSessionUseCase loginState = (CallSessionUseCase) this.session;
                final de.telneria.android.network.store.IntercomCloudStore userRepository = loginState.repository;
                final String username1 = ((UserInfo) it).apiKey;
                // These getClass calls make a null repository or a null apiKey fail with
                // NullPointerException before the request is built.
                userRepository.getClass();
                username1.getClass();
                final io.reactivex.rxjava3.core.Completable logout = userRepository.api.getOngoingCall(this.timeout, "PORTALCO-LOGIN ".concat(username1));
                final io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                // andThen starts the LoginRetryAction only after the API call completes; an error
                // from the call skips it and is passed on.
                result = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(
                        new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(logout, ioScheduler)
                        , MainSchedulers.mainThread())
                        .andThen(new LoginRetryAction(loginState, this.maxAttempts, this.backoff, this.maxBackoff, (byte) 0));
                break;
            }
            default: {
                final CallSessionUseCase loginState1 = (CallSessionUseCase) this.session;
                final de.telneria.android.network.store.IntercomCloudStore userRepository1 = loginState1.repository;
                final String username = ((UserInfo) it).apiKey;
                userRepository1.getClass();
                username.getClass();
                final io.reactivex.rxjava3.core.Completable synchronizeCompletable = userRepository1.api.answerCall(this.timeout, "PORTALCO-LOGIN ".concat(username));
                final io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                result = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(
                        new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(synchronizeCompletable, ioScheduler)
                        , MainSchedulers.mainThread())
                        .andThen(new LoginRetryAction(loginState1, this.maxAttempts, this.backoff, this.maxBackoff, (byte) 1));
                break;
            }
        }
        return result;
    }
}
