package unnamed;

/** The call screen is dismissed (IntercomActivityStateProvider mode 2). */
public final class DismissEvent implements IntercomEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
