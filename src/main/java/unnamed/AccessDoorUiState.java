package unnamed;

import de.telneria.android.domain.model.Lock;

/**
 * What the access door screen (ScreenComposables.Content on AccessDoorViewModel) shows: whether the door takes an
 * unlock now, the door's status (its thumbnail) and the door (null until it is loaded).
 */
public interface AccessDoorUiState {
    boolean isEnabled();

    ThumbnailStateBase getStatus();

    Lock getDoor();
}
