package unnamed;

/**
 * A card's status in the cards list (CardsListScreen's card menu): ACTIVATED when its assignment's status is
 * "activated", DEACTIVATED otherwise.
 */
public enum CardState {
    ACTIVATED, DEACTIVATED
}
