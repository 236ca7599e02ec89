package unnamed;

/** A card's assignment: to a user or a guest (AssignedCardState), or to no one (unassigned). */
public abstract class CardAssignmentState {
    public static final CardAssignmentState unassigned = new CardAssignmentState() {
        @Override
        public String toString() {
            return "Unassigned";
        }
    };
}
