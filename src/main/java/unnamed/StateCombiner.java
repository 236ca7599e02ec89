package unnamed;

import de.telneria.android.domain.model.Lock;
import de.telneria.android.usecase.ObservePlaceLockdownStateUseCase;

import java.util.Map;
import java.util.Optional;

/**
 * Kind 20: AccessDoorViewModel's screen state from the place, the door (LockRecord), the place's lockdown state, the
 * doors' unlock statuses (Actions.stream) and the current login. As in the doors list (SearchResultMapper), a door
 * without a running unlock is locked, or in lockdown while its place or the door is locked down, and it takes an
 * unlock while it is online and not in lockdown; until the place and the door are loaded, nothing can be unlocked.
 */
public final class StateCombiner implements io.reactivex.rxjava3.functions.Function5 {
    public final AccessDoorViewModel viewModel;
    public final byte kind;

    public StateCombiner(AccessDoorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object place, Object door, Object lockdown, Object statuses, Object login) {
        if (!((Optional) door).isPresent()) {
            return new AccessDoorUiStateImpl(false, DoorStatus.LOCKED, null);
        }
        LockRecord lock = (LockRecord) ((Optional) door).get();
        boolean lockedDown = lockdown != ObservePlaceLockdownStateUseCase.State.DISABLED || lock.lockedDown;
        ThumbnailStateBase status = (ThumbnailStateBase) ((Map) statuses).get(this.viewModel.doorId);
        if (status == null) {
            status = lockedDown ? DoorStatus.LOCKDOWN : DoorStatus.LOCKED;
        }
        boolean enabled = ((Optional) place).isPresent() && lock.online && !lockedDown;
        return new AccessDoorUiStateImpl(enabled, status, new Lock(lock.id, lock.name));
    }
}
