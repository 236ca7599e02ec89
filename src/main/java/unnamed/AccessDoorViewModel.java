/*
 * Builds the state stream for a door access screen from saved navigation arguments. It reads
 * orgId, placeId and doorId from the SavedStateHandle and fails when either id is missing. It then
 * combines the place, door, lockdown and permission streams together with schedulers.d through a
 * StateCombiner and pushes each result into a BehaviorSubject. Its only subscription is disposed
 * when the ViewModel is cleared.
 */
package unnamed;

import de.telneria.android.usecase.UnlockUseCase;
import java.util.Optional;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class AccessDoorViewModel extends ViewModel {
    public final Integer orgId;
    public final long placeId;
    public final long doorId;
    /**
     * Receives every combined state as well as any error or completion; as a BehaviorSubject it
     * replays the latest state to each new subscriber.
     */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject disposables;
    public final UnlockUseCase view;
    public final ClientHolder router;
    public final AnalyticsTracker scheduler;
    private final io.reactivex.rxjava3.disposables.Disposable subscription;

    public AccessDoorViewModel(SavedStateHandle savedStateHandle,
                               MultiTypeHolder localRepository,
                               PlaceRepository placeRepository,
                               f04 doorRepository,
                               cj4 permissionRepository,
                               c04 schedulers,
                               UnlockUseCase view,
                               ClientHolder router,
                               AnalyticsTracker scheduler) {
        super();

        savedStateHandle.getClass();
        placeRepository.getClass();
        doorRepository.getClass();
        permissionRepository.getClass();
        schedulers.getClass();
        scheduler.getClass();

        this.view = view;
        this.router = router;
        this.scheduler = scheduler;
        // orgId may be null; no check follows.
        this.orgId = (Integer) savedStateHandle.get("orgId");
        Long placeId = (Long) savedStateHandle.get("placeId");
        if (placeId == null) {
            // Construction stops here: if ru1.l returns, throw null raises a NullPointerException.
            ru1.l("We can't start this screen w/o a place id");
            throw null;
        }
        this.placeId = placeId;
        Long doorId = (Long) savedStateHandle.get("doorId");
        if (doorId == null) {
            ru1.l("We can't start this screen w/o a lock id");
            throw null;
        }
        this.doorId = doorId;
        io.reactivex.rxjava3.subjects.BehaviorSubject b = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
        this.disposables = b;
        io.reactivex.rxjava3.core.Observable place = placeRepository.observePlace(this.placeId).map(Optional::of);
        // Place and door each start with Optional.empty(), so those two sources have a value
        // before their repositories emit; combineLatest still waits for a first lockdown and
        // permission value.
        io.reactivex.rxjava3.core.Observable place3 = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(Optional.empty()), place);
        io.reactivex.rxjava3.core.Observable door = doorRepository.observe(this.doorId).map(Optional::of);
        io.reactivex.rxjava3.core.Observable door2 = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(Optional.empty()), door);
        io.reactivex.rxjava3.core.Observable lockdown = localRepository.createLockdownObservable(this.placeId);
        com.jakewharton.rxrelay3.BehaviorRelay permissions = permissionRepository.stream;
        // The subject gets onError and onComplete as well, so an error in any source ends the
        // subject too.
        this.subscription = io.reactivex.rxjava3.core.Observable.combineLatest(place3, door2, lockdown, permissions.hide(), schedulers.d, new StateCombiner(this, (byte) 20))
                .subscribe(b::onNext, error -> b.onError((Throwable) error), b::onComplete);
    }

    @Override
    protected void onCleared() {
        // Disposing before super.onCleared stops the sources from feeding a cleared ViewModel.
        subscription.dispose();
        super.onCleared();
    }
}
