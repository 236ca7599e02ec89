package unnamed;

/** A screen's content before anything is loaded. */
public final class EmptyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
