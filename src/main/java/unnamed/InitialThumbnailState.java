package unnamed;

import de.telneria.android.R;
import de.telneria.android.presentation.locks.common.ThumbnailState;

/** The access door's status until its door and place are loaded (ScreenComposables.Content's first state): locked, no tap. */
public final class InitialThumbnailState extends DoorStatus {
    public static final InitialThumbnailState INSTANCE = new InitialThumbnailState();

    private InitialThumbnailState() {
        super(R.string.door_locked, ThemeColors.neutral, ThumbnailState.LOCKED, false, false);
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
