package unnamed;

/** The intercom screen's call state before any call (ScreenState's first value). */
public final class NoCallState implements CallState {
    public static final NoCallState INSTANCE = new NoCallState();

    private NoCallState() {
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String toString() {
        return "NoCallState";
    }
}
