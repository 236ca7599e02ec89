package unnamed;

/** The send-link screen's quota while it loads; one shared instance. */
public final class LoadingEvent {
    public static final LoadingEvent INSTANCE = new LoadingEvent();

    private LoadingEvent() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
