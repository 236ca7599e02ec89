/*
 * Singleton state with fixed answers: it is not clickable, not an error, and its thumbnail is
 * OPEN, while labelRes and color each return a fixed constant. Every instance of the class counts
 * as the same value for equals and hashCode, and toString returns a fixed name.
 */
package unnamed;

import de.telneria.android.presentation.locks.common.ThumbnailState;

public final class UnlockedFromCurrentDeviceState extends ThumbnailStateBase
{
    public static final UnlockedFromCurrentDeviceState INSTANCE;
    public static final long titleResId;
    public static final int iconResId;
    public static final ThumbnailState thumbnailState;

    @Override
    public final boolean isClickable() {
        // This state is neither clickable nor an error, and its thumbnail is OPEN.
        return false;
    }

    @Override
    public final int labelRes() {
        // labelRes answers with the int stored in iconResId.
        return UnlockedFromCurrentDeviceState.iconResId;
    }

    @Override
    public final long color() {
        return UnlockedFromCurrentDeviceState.titleResId;
    }

    @Override
    public final ThumbnailState getThumbnailState() {
        return UnlockedFromCurrentDeviceState.thumbnailState;
    }

    @Override
    public final boolean isError() {
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any instance of this class equals any other, so the constant hash below keeps equals and
        // hashCode consistent.
        if (!(o instanceof UnlockedFromCurrentDeviceState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1403149570;
    }

    @Override
    public final String toString() {
        return "UnlockedFromCurrentDevice";
    }

    static {
        INSTANCE = new UnlockedFromCurrentDeviceState();
        // color returns this field, which holds Palette.openStateColor.
        titleResId = Palette.openStateColor;
        iconResId = 2131887154;
        thumbnailState = ThumbnailState.OPEN;
    }
}
