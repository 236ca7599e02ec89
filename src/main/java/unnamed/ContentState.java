package unnamed;

/** A content screen's state; the content merger (MultiFunction kind 3) replaces its payload. */
public final class ContentState {
    public final Object content;
    public final boolean flag;
    public final Object extra;
    public final ContentPayload payload;

    public ContentState(Object content, boolean flag, Object extra, ContentPayload payload) {
        this.content = content;
        this.flag = flag;
        this.extra = extra;
        this.payload = payload;
    }

    /** The data class's copy: each field whose bit is set in mask keeps the value of state. */
    public static ContentState copyDefault(ContentState state, Object content, boolean flag, Object extra,
                                           ContentPayload payload, int mask) {
        return new ContentState((mask & 1) != 0 ? state.content : content, (mask & 2) != 0 ? state.flag : flag,
                (mask & 4) != 0 ? state.extra : extra, (mask & 8) != 0 ? state.payload : payload);
    }
}
