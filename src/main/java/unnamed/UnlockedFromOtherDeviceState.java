package unnamed;

import de.telneria.android.R;
import de.telneria.android.presentation.locks.common.ThumbnailState;

/** The access door's status while another device has it unlocked (ScreenComposables' list of door statuses): open, as when this phone opened it. */
public final class UnlockedFromOtherDeviceState extends DoorStatus {
    public static final UnlockedFromOtherDeviceState INSTANCE = new UnlockedFromOtherDeviceState();

    private UnlockedFromOtherDeviceState() {
        super(R.string.door_open, Palette.openStateColor, ThumbnailState.OPEN, false, false);
    }

    @Override
    public String toString() {
        return "UnlockedFromOtherDevice";
    }
}
