package unnamed;

/**
 * A card assigned to a user or a guest: the assignment's id, whether it is active ("activated"), and the
 * assignee (UserAssignee or GuestAssignee).
 */
public final class AssignedCardState extends CardAssignmentState {
    public final long assignmentId;
    public final boolean active;
    public final Object assignee;

    public AssignedCardState(long assignmentId, boolean active, Object assignee) {
        this.assignmentId = assignmentId;
        this.active = active;
        this.assignee = assignee;
    }
}
