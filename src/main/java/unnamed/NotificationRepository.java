package unnamed;

/** The notifications of the signed-in user on the server (NotificationApi). */
public final class NotificationRepository {
    public final NotificationApi api;

    public NotificationRepository(NotificationApi api) {
        this.api = api;
    }
}
