package unnamed;

/**
 * The base of the share-access screen's errors (SnackbarError, the message its snackbar shows): a screen error.
 */
public abstract class BaseError implements ScreenError {
}
