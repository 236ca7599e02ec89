package unnamed;

/**
 * What the card-check screen is asked to do: clear its result, check a scanned card (barcode) or look up a card by
 * its token. The merged Dispatcher's default kind turns each into the screen's states.
 */
public interface CardIntent {
}
