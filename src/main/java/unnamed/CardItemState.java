package unnamed;

/**
 * Whether a card of the list is saved on the server (StoredCardState, with its id) or not yet
 * (TransientCardState).
 */
public interface CardItemState {
}
