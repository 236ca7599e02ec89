package unnamed;

/**
 * The intercom's call state that the session pipeline pairs with each start request: no call
 * ({@link IdleIntercomCall}) or a call in progress ({@link ActiveIntercomCall}).
 */
public abstract class IntercomCallState {
}
