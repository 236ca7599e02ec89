package unnamed;

import java.util.List;

/**
 * The door details screen's state of one door (DoorLockViewModel's door state, StreamFunction kind 3): the cached lock,
 * its intercoms (the first one is offered to call) and whether the login may manage it.
 */
public final class LockMapper {
    public DoorDetailsViewModel.UiState toUiState(LockRecord lock, List<EntryItem> intercoms, boolean canManage) {
        EntryItem intercom = intercoms.isEmpty() ? null : intercoms.get(0);
        return new DoorDetailsViewModel.UiState(lock.name, lock.favorite, canManage, canManage && lock.firstToArriveRequiredUntil != null,
                lock.lockedDown, lock.firstToArriveSatisfied, intercom, null);
    }
}
