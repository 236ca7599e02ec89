package unnamed;

/** The onboarding's notifications prompt: the notifications permission is denied. */
public enum MissingNotifications implements MissingService {
    INSTANCE
}
