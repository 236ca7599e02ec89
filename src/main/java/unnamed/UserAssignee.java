package unnamed;

/** A card assigned to the user with this id. */
public final class UserAssignee extends CardAssignee {
    public final long userId;

    public UserAssignee(long userId) {
        this.userId = userId;
    }
}
