package unnamed;

import kotlin.jvm.internal.Intrinsics;
import de.telneria.android.domain.CardType;
import de.telneria.android.network.ServerCard;
import de.telneria.android.network.ServerCardAssignment;
import de.telneria.android.network.ServerScannedCard;

import java.util.ArrayList;

/**
 * Turns a ServerScannedCard into a CardScanResult with its usable cards; toCard turns a card of the web API
 * and its assignment into the card the screens show.
 */
public final class CardMapper implements Mapper {
    public static final CardMapper INSTANCE = new CardMapper();

    @Override
    public final Object apply(Object t) {
        Long l;
        ServerScannedCard serverScannedCard = (ServerScannedCard) t;
        Iterable cardAttributes = serverScannedCard.getCardAttributes();
        ArrayList list = new ArrayList<>();
        for (ServerScannedCard.ServerCardAttributes serverCardAttributes
                : (Iterable<ServerScannedCard.ServerCardAttributes>) cardAttributes) {
            String token;
            Object card;
            // Only "mifare_desfire" with a token and "third_party_hf" with a uid become cards;
            // every other type, or one missing that field, is dropped.
            if (Intrinsics.areEqual(serverCardAttributes.getType(), "mifare_desfire") && (token = serverCardAttributes.getToken()) != null) {
                card = new DesfireTech(token);
            } else if (Intrinsics.areEqual(serverCardAttributes.getType(), "third_party_hf")) {
                String uid = serverCardAttributes.getUid();
                card = uid != null ? new ThirdPartyTech(uid) : null;
            } else {
                card = null;
            }
            if (card != null) {
                list.add(card);
            }
        }
        // A missing cardId becomes -1.
        l = serverScannedCard.getCardId();
        return new CardScanResult(l != null ? l.longValue() : -1L, list);
    }

    /**
     * Third-party cards are LEGACY and carry no token. A user assignment wins over a guest one, and only
     * status "activated" is active. No assignment, or one with neither id, is unassigned.
     */
    public static CardEntry toCard(ServerCard card, ServerCardAssignment assignment) {
        boolean legacy = card.isThirdParty();
        CardAssignmentState state;
        if (assignment != null && assignment.getUserId() != null) {
            state = new AssignedCardState(assignment.getId(), "activated".equals(assignment.getStatus()),
                    new UserAssignee(assignment.getUserId()));
        } else if (assignment != null && assignment.getGuestId() != null) {
            state = new AssignedCardState(assignment.getId(), "activated".equals(assignment.getStatus()),
                    new GuestAssignee(assignment.getGuestId()));
        } else {
            state = CardAssignmentState.unassigned;
        }
        return new CardEntry(card.getId(), legacy ? CardType.LEGACY : CardType.KISI, legacy ? null : card.getToken(),
                state, card.getLastUsedAt());
    }
}
