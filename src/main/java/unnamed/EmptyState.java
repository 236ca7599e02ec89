package unnamed;

/**
 * The state before anything was loaded or entered: what the pin holder's state flow starts with.
 */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
