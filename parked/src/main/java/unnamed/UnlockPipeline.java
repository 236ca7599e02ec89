/*
 * RxJava Mapper that turns a pair of user info and unlock target into a Completable unlock
 * request. apply resolves the repository from the bindings and maps the target through a
 * repository call. It flat-maps that result into an UnlockRequest carrying the identifier and the
 * first timeout, then adds scheduler switches, a three-second timeout that fails with
 * UnlockTimeoutError, an error-resume step and tracking side effects. Nothing runs until the
 * returned Completable is subscribed.
 */
package unnamed;

import de.telneria.android.usecase.UnlockUseCase$UnlockTimeoutError;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

public final class UnlockPipeline implements Mapper {
    public final CameraBindings useCase;
    public final long timeoutA;
    public final long timeoutB;

    public UnlockPipeline(CameraBindings cameraBindings, long timeoutA, long timeoutB) {
        this.useCase = cameraBindings;
        this.timeoutA = timeoutA;
        this.timeoutB = timeoutB;
    }

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        // These getClass calls are null checks: a null pair, user info, target or identifier
        // throws NullPointerException inside apply itself, not later when the Completable is
        // subscribed.
        pair.getClass();
        Object first = pair.s;
        first.getClass();
        UserInfo userInfo = (UserInfo) first;
        Object second = pair.X;
        second.getClass();
        UnlockTarget target = (UnlockTarget) second;
        String identifier = userInfo.identifier;
        Integer code = userInfo.code;
        CameraBindings cameraBindings = this.useCase;
        FavoritesRepository repo = (FavoritesRepository) ((FavoritesSource) cameraBindings.lock);
        repo.getClass();
        identifier.getClass();
        io.reactivex.rxjava3.core.Single request = io.reactivex.rxjava3.core.Single.just(target).map(new RepositoryCall(repo, target, (byte) 0));
        long firstTimeout = this.timeoutA;
        UnlockRequest unlockRequest = new UnlockRequest(repo, identifier, firstTimeout, target);
        io.reactivex.rxjava3.core.Completable unlock = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(request,
                unlockRequest);
        // The io scheduler runs the unlock work, runs the timeout timer and is used for the final
        // subscription.
        io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
        background.getClass();
        io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(unlock,
                background);
        io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
        io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed,
                mainThread);
        ((MainSchedulers) cameraBindings.schedulers).getClass();
        UnlockUseCase$UnlockTimeoutError timeoutError = new UnlockUseCase$UnlockTimeoutError();
        io.reactivex.rxjava3.core.Completable fallback = new io.reactivex.rxjava3.internal.operators.completable.CompletableError(timeoutError);
        Objects.requireNonNull(TimeUnit.SECONDS, "unit is null");
        // The three-second limit is fixed and separate from timeoutA and timeoutB. If observed has
        // not completed three seconds after subscription, fallback is subscribed instead, so the
        // chain fails with UnlockTimeoutError.
        io.reactivex.rxjava3.core.Completable timed = new io.reactivex.rxjava3.internal.operators.completable.CompletableTimeout(observed, 3L, TimeUnit.SECONDS, background, fallback);
        OutputType errorFilter = OutputType.MATCH_ALL;
        // Any error, including the timeout, goes to errorFilter, which supplies the Completable to
        // continue with.
        io.reactivex.rxjava3.core.Completable filtered = new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(timed,
                errorFilter);
        io.reactivex.rxjava3.core.Scheduler mainThreadAgain = MainSchedulers.mainThread();
        // Because of this observeOn, the error callbacks below run on the main thread. The
        // subscribe tracker runs on the io thread set by the final subscribeOn.
        io.reactivex.rxjava3.core.Completable observedAgain = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(filtered,
                mainThreadAgain);
        long secondTimeout = this.timeoutB;
        // Side effects fire in order: the tracker on subscribe, then the handler and the tracker
        // on error. Both timeouts and the code are passed to each.
        UnlockErrorTracker subscribeTracker = new UnlockErrorTracker(cameraBindings, firstTimeout, secondTimeout, code, (byte) 0);
        io.reactivex.rxjava3.core.Completable peeked = observedAgain.doOnSubscribe(subscribeTracker)
                .doOnError(new UnlockErrorHandler(cameraBindings, firstTimeout, secondTimeout, code))
                .doOnError(new UnlockErrorTracker(cameraBindings, firstTimeout, secondTimeout, code, (byte) 1));
        // Subscribing to the whole chain on io keeps the caller's thread free of the
        // subscribe-time work.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(peeked, background);
    }
}
