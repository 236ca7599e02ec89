package unnamed;

/**
 * The user's cards on the web API (CardApi): the card screens' repository. store removes a saved card.
 */
public final class ServerCardRepository implements CardInteractor, CardRepository {
    public final CardApi api;
    public final RemovalStore store;

    public ServerCardRepository(CardApi api) {
        this.api = api;
        this.store = api::deleteCard;
    }
}
