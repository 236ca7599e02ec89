package unnamed;

/** An alert for the user: its title and text (the secure-unlock session's "phone is locked" alert). */
public final class AlertMessage {
    public final String title;
    public final String message;

    public AlertMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
