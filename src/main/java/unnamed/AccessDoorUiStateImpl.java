/*
 * Holds the three parts of the access door screen's state as public final fields and returns them
 * through the interface's getters. Equality, hashing and text all use the same three fields, so
 * two states with equal parts compare equal.
 */
package unnamed;

import de.telneria.android.domain.model.Lock;

import java.util.Objects;

/** The access door screen's state as AccessDoorViewModel's combiner (StateCombiner kind 20) makes it. */
public final class AccessDoorUiStateImpl implements AccessDoorUiState {
    public final boolean enabled;
    public final ThumbnailStateBase status;
    public final Lock door;

    public AccessDoorUiStateImpl(boolean enabled, ThumbnailStateBase status, Lock door) {
        this.enabled = enabled;
        this.status = status;
        this.door = door;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public ThumbnailStateBase getStatus() {
        return status;
    }

    @Override
    public Lock getDoor() {
        return door;
    }

    @Override
    public boolean equals(Object other) {
        // Only another instance of this class can be equal, and null fails the instanceof test and
        // gives false.
        if (!(other instanceof AccessDoorUiStateImpl)) {
            return false;
        }
        AccessDoorUiStateImpl state = (AccessDoorUiStateImpl) other;
        // Objects.equals accepts a null status or door on either side.
        return enabled == state.enabled && Objects.equals(status, state.status) && Objects.equals(door, state.door);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, status, door);
    }

    @Override
    public String toString() {
        return "AccessDoorUiStateImpl(enabled=" + enabled + ", status=" + status + ", door=" + door + ")";
    }
}
