package unnamed;

/**
 * What the About screen is doing with the device logs: nothing yet (InitialValue), the user's approval to share
 * them with a recipient (LogsApproval), or a prepared share (LogsSharingRequest).
 */
public interface ScreenAction {
}
