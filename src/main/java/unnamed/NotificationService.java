package unnamed;

/**
 * What MainActivity is handed as its notificationService; no call of it is left in the activity, which checks the
 * notification settings through TwoFactorErrorChecker.
 */
public final class NotificationService {
}
