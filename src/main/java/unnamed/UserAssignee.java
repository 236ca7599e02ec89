package unnamed;

/** A card's assignee that is a user of the organisation. */
public final class UserAssignee {
    public final long userId;

    public UserAssignee(long userId) {
        this.userId = userId;
    }
}
