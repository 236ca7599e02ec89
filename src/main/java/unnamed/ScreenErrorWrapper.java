package unnamed;

import java.util.Objects;

/**
 * An error message to show (a failed save or delete). Equal by message, as the screen states that
 * hold it compare their fields.
 */
public final class ScreenErrorWrapper implements ScreenError {
    public final String message;

    public ScreenErrorWrapper(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScreenErrorWrapper && Objects.equals(this.message, ((ScreenErrorWrapper) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.message);
    }
}
