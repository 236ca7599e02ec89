package unnamed;

import de.telneria.android.domain.model.Lock;
import de.telneria.android.usecase.ObservePlaceLockdownStateUseCase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A doors list search's result (LongBitSet kind 4): the found doors (LockRecord list), the doors' unlock statuses
 * (Actions.stream) and the place's lockdown state make the list's door cards (DoorList of DoorListItem.Door). A door
 * without a running unlock is locked, or in lockdown while its place or the door is locked down; a door takes
 * unlocks while it is online and not in lockdown.
 */
public final class SearchResultMapper implements io.reactivex.rxjava3.functions.Function3 {
    /** The search this result answers, and the list's streams it came from. */
    public final DataBase query;
    public final DoorsStreams streams;

    public SearchResultMapper(DataBase query, DoorsStreams streams) {
        this.query = query;
        this.streams = streams;
    }

    @Override
    public Object apply(Object doors, Object statuses, Object lockdown) {
        boolean placeLockedDown = lockdown != ObservePlaceLockdownStateUseCase.State.DISABLED;
        List items = new ArrayList();
        for (Object door : (List) doors) {
            LockRecord lock = (LockRecord) door;
            boolean lockedDown = placeLockedDown || lock.lockedDown;
            ThumbnailStateBase status = (ThumbnailStateBase) ((Map) statuses).get(lock.id);
            if (status == null) {
                status = lockedDown ? DoorStatus.LOCKDOWN : DoorStatus.LOCKED;
            }
            // The card's text line is the door's name, as the compiled card (ScreenContentLambda kind 17) shows it.
            items.add(new DoorListItem.Door(new Lock(lock.id, lock.name), status, lock.online && !lockedDown, lock.favorite, lock.name));
        }
        return new DoorList(items);
    }
}
