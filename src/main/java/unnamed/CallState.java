package unnamed;

/** The intercom screen's call state (ScreenState's callState): while a call is active, the timer carries the call's suffix. */
public interface CallState {
    boolean isActive();

    /** Whether the call is over (CallEnded): the screen shows no video or loading for it. */
    default boolean isFinished() {
        return false;
    }
}
