package unnamed;

/** A card assigned to the guest with this id. */
public final class GuestAssignee extends CardAssignee {
    public final long guestId;

    public GuestAssignee(long guestId) {
        this.guestId = guestId;
    }
}
