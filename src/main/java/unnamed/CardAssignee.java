package unnamed;

/** Whom a card is assigned to: a user (UserAssignee) or a guest (GuestAssignee). */
public abstract class CardAssignee {
}
