package unnamed;

import de.telneria.android.R;
import de.telneria.android.presentation.locks.common.ThumbnailState;

/** The access door's status after another device locked it (ScreenComposables' list of door statuses): locked, a tap unlocks it. */
public final class LockedFromOtherDeviceState extends DoorStatus {
    public static final LockedFromOtherDeviceState INSTANCE = new LockedFromOtherDeviceState();

    private LockedFromOtherDeviceState() {
        super(R.string.door_locked, ThemeColors.neutral, ThumbnailState.LOCKED, true, false);
    }

    @Override
    public String toString() {
        return "LockedFromOtherDevice";
    }
}
