package unnamed;

/**
 * The events list's load state when no page is loading.
 */
public final class IdleLoadState {
    public static final IdleLoadState INSTANCE = new IdleLoadState();

    private IdleLoadState() {
    }
}
