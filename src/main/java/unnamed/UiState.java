package unnamed;

/**
 * A screen's state while it loads a list: the items, whether a load runs, and the message of the
 * last failure.
 */
public final class UiState {
    public final Object items;
    public final boolean loading;
    public final String error;

    public UiState(Object items, boolean loading, String error) {
        this.items = items;
        this.loading = loading;
        this.error = error;
    }

    /**
     * A copy with the fields whose bit is set in mask (1 items, 2 loading, 4 error) replaced by the
     * given values; the others keep the state's.
     */
    public static UiState copy(UiState state, Object items, boolean loading, String error, int mask) {
        return new UiState((mask & 1) != 0 ? items : state.items, (mask & 2) != 0 ? loading : state.loading,
                (mask & 4) != 0 ? error : state.error);
    }
}
