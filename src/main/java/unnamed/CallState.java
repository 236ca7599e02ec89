package unnamed;

/** The intercom screen's call state (ScreenState's callState): while a call is active, the timer carries the call's suffix. */
public interface CallState {
    boolean isActive();
}
