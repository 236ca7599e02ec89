package unnamed;

import de.telneria.android.R;
import de.telneria.android.presentation.locks.common.ThumbnailState;

/**
 * A door's status on a doors list card when no unlock of it runs (SearchResultMapper), or after its unlock failed
 * (Actions): locked (tap to unlock), in lockdown (no unlock), failed (tap to try again).
 */
public class DoorStatus extends ThumbnailStateBase {
    public static final DoorStatus LOCKED = new DoorStatus(R.string.door_locked, ThemeColors.neutral, ThumbnailState.LOCKED, true, false);
    public static final DoorStatus LOCKDOWN = new DoorStatus(R.string.lock_in_lockdown, ThemeColors.negative, ThumbnailState.LOCKDOWN, false, false);
    public static final DoorStatus FAILED = new DoorStatus(R.string.door_unlock_failed, ThemeColors.negative, ThumbnailState.ERROR, true, true);

    public final int labelRes;
    public final long color;
    public final ThumbnailState thumbnailState;
    public final boolean clickable;
    public final boolean error;

    protected DoorStatus(int labelRes, long color, ThumbnailState thumbnailState, boolean clickable, boolean error) {
        this.labelRes = labelRes;
        this.color = color;
        this.thumbnailState = thumbnailState;
        this.clickable = clickable;
        this.error = error;
    }

    @Override
    public long color() {
        return color;
    }

    @Override
    public int labelRes() {
        return labelRes;
    }

    @Override
    public ThumbnailState getThumbnailState() {
        return thumbnailState;
    }

    @Override
    public boolean isClickable() {
        return clickable;
    }

    @Override
    public boolean isError() {
        return error;
    }
}
