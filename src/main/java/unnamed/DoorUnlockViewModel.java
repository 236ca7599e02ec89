/*
 * Drives a door-unlock screen as RxJava streams. The place and door ids come from saved state, and
 * construction fails without them. Unlock states are built from the state subject combined with
 * the place, switched into unlock work, folded from an initial state and paired with the latest
 * lock value. That stream, wrapped with a 300 ms timer, is combined with the message results into
 * resultObserver. The single subscription lives until onCleared disposes it.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.ViewModel;

public final class DoorUnlockViewModel extends ViewModel {
    public final io.reactivex.rxjava3.subjects.BehaviorSubject messageSubject;
    public final io.reactivex.rxjava3.subjects.BehaviorSubject resultObserver;
    public final io.reactivex.rxjava3.subjects.BehaviorSubject stateSubject;
    public final io.reactivex.rxjava3.subjects.PublishSubject unlockSubject;
    private final io.reactivex.rxjava3.disposables.Disposable subscription;

    public DoorUnlockViewModel(UnlockDependencies dependencies, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super();
        // Both ids must be present. A missing one is reported through fail, and throw null stops
        // construction if that call returns.
        Long placeIdValue = (Long) savedStateHandle.get("placeId");
        if (placeIdValue == null) {
            Logger3.fail("We can't end up here with no place id");
            throw null;
        }
        long placeId = placeIdValue;
        Long doorIdValue = (Long) savedStateHandle.get("doorId");
        if (doorIdValue == null) {
            Logger3.fail("We can't end up here with no lock id");
            throw null;
        }
        long doorId = doorIdValue;
        this.stateSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
        this.unlockSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        // The message subject starts with an empty string, so the message side has a value from
        // the first subscription.
        this.messageSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault("");
        this.resultObserver = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
        // withLatestFrom drops unlock states until the lock stream has emitted once, and
        // afterwards pairs each state with the newest lock value.
        io.reactivex.rxjava3.core.Observable unlockStates = ReactiveStream.combineLatest(this.stateSubject, ((PlaceRepository) dependencies.placeRepository).observePlace(placeId).map(PlaceStateMapper.INSTANCE), PlaceStateCombiner.INSTANCE)
                .switchMap(new UnlockSwitcher(dependencies, this.stateSubject, this.unlockSubject, doorId))
                .scanWith(new InitialUnlockState(), new DependencyFunction(dependencies, (byte) 25))
                .withLatestFrom(((LockRepository) dependencies.lockRepository).observeLock(doorId).map(LockStateMapper.INSTANCE), LockStateCombiner.INSTANCE);
        io.reactivex.rxjava3.core.Scheduler scheduler = SchedulerRegistry.defaultScheduler;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Math.max keeps the delay at no less than 0; with 300 the timer runs for 300 ms on the
        // default scheduler.
        ObservableTimer timer = new ObservableTimer(Math.max(300L, 0L), timeUnit, scheduler);
        // flatMap here has no concurrency limit, so every message query may run at once. Items,
        // the error and completion are all passed on to resultObserver.
        this.subscription = ReactiveStream.combineLatest(new DelayedSubscriptionStream(unlockStates, timer, (byte) 0), this.messageSubject.flatMap(QueryMapper.INSTANCE, Integer.MAX_VALUE), ResultCombiner.INSTANCE)
                .subscribe(this.resultObserver::onNext, error -> this.resultObserver.onError((Throwable) error), this.resultObserver::onComplete);
    }

    @Override
    protected void onCleared() {
        // Disposing first stops all upstream work before the ViewModel finishes clearing.
        subscription.dispose();
        super.onCleared();
    }
}
