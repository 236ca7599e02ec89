/*
 * Fixed thumbnail state for a lock that is unlocking, reached through the single INSTANCE. Each
 * getter returns a constant field. Equality and hashing treat every instance of the class as the
 * same value.
 */
package unnamed;

import de.telneria.android.presentation.locks.common.ThumbnailState;

/**
 * Singleton state: not clickable and not an error, with a fixed label resource and
 * StyleConstants.unlockingValue as its colour.
 */
public final class UnlockInProgressState extends ThumbnailStateBase {
    public static final UnlockInProgressState INSTANCE = new UnlockInProgressState();
    /**
     * Value returned by color().
     */
    public static final long animationDuration = StyleConstants.unlockingValue;
    public static final int labelResId = 2131887155;
    public static final ThumbnailState thumbnailState = ThumbnailState.UNLOCKING;

    @Override
    public final long color() {
        return animationDuration;
    }

    @Override
    public final int labelRes() {
        return labelResId;
    }

    @Override
    public final ThumbnailState getThumbnailState() {
        return thumbnailState;
    }

    @Override
    public final boolean isClickable() {
        return false;
    }

    @Override
    public final boolean isError() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnlockInProgressState)) {
            return false;
        }
        // Any instance of this class equals any other, which keeps comparisons correct even if a
        // second instance is ever created.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats all instances as one value.
        return 128619734;
    }

    @Override
    public final String toString() {
        return "UnlockInProgress";
    }
}
