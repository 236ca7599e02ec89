package unnamed;

/**
 * A request's state as SwitchingHolder's reducer keeps it from LoadEvents: whether it runs, the id of the
 * latest request, its result and the message of its failure.
 */
public final class RequestState {
    public final boolean loading;
    public final Object id;
    public final Object result;
    public final String error;

    public RequestState(boolean loading, Object id, Object result, String error) {
        this.loading = loading;
        this.id = id;
        this.result = result;
        this.error = error;
    }

    /** Kotlin's copy with defaults: each set bit of mask (loading 1, id 2, result 4, error 8) keeps that field. */
    public static RequestState copy(RequestState state, boolean loading, Object id, Object result, String error, int mask) {
        return new RequestState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.id : id,
                (mask & 4) != 0 ? state.result : result, (mask & 8) != 0 ? state.error : error);
    }
}
