package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A door card's remembered click (ScreenContentLambda kind 17): the card's tap (kind 0) and its info button (kind 1)
 * each hand the card's lock to their callback.
 */
public final class DoorItemTask implements ValueSupplier {
    public final Function1 action;
    public final DoorItem door;
    public final byte kind;

    public DoorItemTask(Function1 action, DoorItem door, byte kind) {
        this.action = action;
        this.door = door;
        this.kind = kind;
    }

    @Override
    public Object get() {
        action.invoke(((DoorListItem.Door) door).getLock());
        return kotlin.Unit.INSTANCE;
    }
}
