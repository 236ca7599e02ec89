package unnamed;

/**
 * The intercom's call state that the session pipeline pairs with each start request: no call
 * ({@link IdleIntercomCall}) or a call in progress ({@link ActiveIntercomCall}). lockdown is whether the call's place
 * is in lockdown, which the call screen's lockdown row (ScreenContentLambda kind 16) shows; the pipeline's states
 * start without it.
 */
public abstract class IntercomCallState {
    public final boolean lockdown;

    protected IntercomCallState() {
        this(false);
    }

    protected IntercomCallState(boolean lockdown) {
        this.lockdown = lockdown;
    }
}
