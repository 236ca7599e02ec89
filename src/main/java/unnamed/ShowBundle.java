package unnamed;

/**
 * The in-app update's state as the place screen's banner shows it (IntercomPhoneAccounts.progressFor
 * maps Play's install status to it): downloading with its progress, downloaded, installing.
 */
public abstract class ShowBundle {
}
