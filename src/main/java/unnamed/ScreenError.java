package unnamed;

/**
 * The error an edit screen shows: NoError, or ScreenErrorWrapper with its message.
 */
public interface ScreenError {
}
