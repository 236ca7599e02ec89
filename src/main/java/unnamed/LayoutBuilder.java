package unnamed;

/**
 * A four-part state whose last part MultiFunction2's kind 11 sets from each LayoutParams it is handed (Kotlin's
 * copy with mask 7 keeps the other three). What reads it was lost, and so were the names of its first three parts.
 */
public final class LayoutBuilder {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final LayoutParams params;

    public LayoutBuilder(boolean flag, Object first, Object second, LayoutParams params) {
        params.getClass();
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.params = params;
    }

    /** Kotlin's copy with defaults: each set bit of mask (flag 1, first 2, second 4, params 8) keeps that part. */
    public static LayoutBuilder copy(LayoutBuilder state, boolean flag, Object first, Object second, LayoutParams params, int mask) {
        return new LayoutBuilder((mask & 1) != 0 ? state.flag : flag, (mask & 2) != 0 ? state.first : first,
                (mask & 4) != 0 ? state.second : second, (mask & 8) != 0 ? state.params : params);
    }
}
