package unnamed;

/**
 * An id with its progress and tokens (ProcessHelper's kind 19: ENABLED for a non-empty id).
 */
public final class na6 {
    public final String id;
    public final de.telneria.android.domain.Progress progress;
    public final ia6 tokens;

    public na6(String id, de.telneria.android.domain.Progress progress, ia6 tokens) {
        this.id = id;
        this.progress = progress;
        this.tokens = tokens;
    }
}
