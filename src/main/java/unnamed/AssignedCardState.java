package unnamed;

/** An assigned card: the assignment's id, whether it is active (status "activated") and its assignee. */
public final class AssignedCardState extends CardAssignmentState {
    public final long assignmentId;
    public final boolean active;
    public final CardAssignee assignee;

    public AssignedCardState(long assignmentId, boolean active, CardAssignee assignee) {
        this.assignmentId = assignmentId;
        this.active = active;
        this.assignee = assignee;
    }
}
