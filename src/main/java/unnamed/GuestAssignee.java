package unnamed;

/** A card's assignee that is a guest. */
public final class GuestAssignee {
    public final long guestId;

    public GuestAssignee(long guestId) {
        this.guestId = guestId;
    }
}
