package unnamed;

/**
 * The name form's state: the entered name and the state of its request (an ErrorMessage after a failure,
 * LocaleProvider kind 19).
 */
public final class RetryRequest {
    public final String name;
    public final Object requestState;

    public RetryRequest(String name, Object requestState) {
        this.name = name;
        this.requestState = requestState;
    }

    /** A set bit 8 of mask keeps the request state. */
    public static RetryRequest copy(RetryRequest request, Object requestState, int mask) {
        return new RetryRequest(request.name, (mask & 8) != 0 ? request.requestState : requestState);
    }
}
