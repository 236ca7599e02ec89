package unnamed;

import de.telneria.android.network.CreateCardBody;

/**
 * The user's cards on the web API (CardApi): the card screens' repository. store removes a saved card; assign
 * adds a scanned card that the server doesn't know yet, a DESFire card by its token, a third-party HF card by its uid
 * (the card, unassigned, as a card found by its id is given).
 */
public final class ServerCardRepository implements CardInteractor, CardRepository {
    public final CardApi api;
    public final RemovalStore store;

    public ServerCardRepository(CardApi api) {
        this.api = api;
        this.store = api::deleteCard;
    }

    @Override
    public io.reactivex.rxjava3.core.Single assign(Object assignment) {
        CreateCardBody.NewCard card = assignment instanceof DesfireAssignment
                ? new CreateCardBody.NewCard(null, ((DesfireAssignment) assignment).token, "mifare_desfire")
                : new CreateCardBody.NewCard(((ThirdPartyAssignment) assignment).uid, null, "third_party_hf");
        return api.createCard(new CreateCardBody(card)).map(added -> TypeTagDispatcher.buildCardEntry(added, null));
    }
}
