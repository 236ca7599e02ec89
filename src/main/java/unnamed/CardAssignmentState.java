package unnamed;

/**
 * To whom a card is assigned: nobody (unassigned), or a user or guest (AssignedCardState).
 */
public class CardAssignmentState {
    public static final CardAssignmentState unassigned = new CardAssignmentState();
}
