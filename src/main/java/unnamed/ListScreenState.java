package unnamed;

import java.util.List;

/** A list screen's state: its header, whether it loads, its items and an error message. */
public final class ListScreenState {
    public final Object header;
    public final boolean loading;
    public final List items;
    public final String message;

    public ListScreenState(Object header, boolean loading, List items, String message) {
        this.header = header;
        this.loading = loading;
        this.items = items;
        this.message = message;
    }

    /** Kotlin's copy with defaults: each bit of mask (header 1, loading 2, items 4, message 8) keeps that field. */
    public static ListScreenState copy(ListScreenState state, Object header, boolean loading, List items, String message, int mask) {
        return new ListScreenState((mask & 1) != 0 ? state.header : header, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.items : items, (mask & 8) != 0 ? state.message : message);
    }
}
