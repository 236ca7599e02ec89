package unnamed;

import de.telneria.android.presentation.locks.common.ThumbnailState;

/**
 * A door's status as its thumbnail shows it: colour (a packed Compose colour), label string,
 * thumbnail kind, whether the door item takes clicks, and whether the state is an error.
 */
public abstract class ThumbnailStateBase {
    public abstract long color();

    public abstract int labelRes();

    public abstract ThumbnailState getThumbnailState();

    public abstract boolean isClickable();

    public abstract boolean isError();
}
