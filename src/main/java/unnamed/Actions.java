package unnamed;

import com.jakewharton.rxrelay3.BehaviorRelay;

import de.telneria.android.domain.model.Lock;
import de.telneria.android.usecase.UnlockUseCase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Completable;

/**
 * The doors lists' unlocks (DoorsPresenterDependencies.actions, DoorsPresenter.unlock): each door's status while
 * its unlock runs and after it (stream: lock id to ThumbnailStateBase, read by the list's search), and the unlock
 * itself with the phone's default login (UnlockUseCase). An opened door shows open for a few seconds, a failed
 * unlock stays failed until the door is tapped again.
 */
public class Actions {
    public static final long OPEN_SHOWN_SECONDS = 5L;

    public final UnlockUseCase unlockUseCase;
    public final BehaviorRelay stream = BehaviorRelay.createDefault(Collections.emptyMap());

    public Actions(UnlockUseCase unlockUseCase) {
        this.unlockUseCase = unlockUseCase;
    }

    public Completable unlock(Lock lock, long placeId) {
        long lockId = lock.getId();
        return unlockUseCase.unlockWithLogin(lockId, placeId, null)
                .doOnSubscribe(disposable -> setStatus(lockId, UnlockInProgressState.INSTANCE))
                .doOnError(error -> setStatus(lockId, DoorStatus.FAILED))
                .andThen(Completable.fromAction(() -> setStatus(lockId, UnlockedFromCurrentDeviceState.INSTANCE)))
                .andThen(Completable.timer(OPEN_SHOWN_SECONDS, TimeUnit.SECONDS))
                .doOnComplete(() -> setStatus(lockId, null));
    }

    private synchronized void setStatus(long lockId, ThumbnailStateBase status) {
        Map statuses = new HashMap((Map) stream.getValue());
        if (status == null) {
            statuses.remove(lockId);
        } else {
            statuses.put(lockId, status);
        }
        stream.accept(statuses);
    }
}
