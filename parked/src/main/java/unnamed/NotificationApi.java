package unnamed;

public interface NotificationApi {
    /**
     * The notificationId fills the {id} placeholder in the path.
     */
    @RequestLine("/notifications/{id}/mark_as_read")
    Call markAsRead(@PathParam("id") long notificationId);
}
