package unnamed;

/**
 * The card info's request state after an assign or unassign failed (CardInfoState.submitState): the error's
 * message as the screen shows it.
 */
public final class CardError {
    public final String message;

    public CardError(String message) {
        this.message = message;
    }
}
