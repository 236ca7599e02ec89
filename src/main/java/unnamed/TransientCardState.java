package unnamed;

/**
 * A card not saved on the server yet: removing it needs no request.
 */
public final class TransientCardState implements CardItemState {
}
