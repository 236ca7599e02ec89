/*
 * Maps a ServerScannedCard to a CardScanResult. An attribute of the type mapped to DesfireToken
 * that has a non-null token becomes a DesfireToken, and one of the type mapped to ThirdPartyHf
 * that has a non-null uid becomes a ThirdPartyHf; every other attribute is dropped. A null card id
 * becomes -1. INSTANCE is a shared instance, and the class has no other fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import de.telneria.android.network.ServerScannedCard;

import java.util.ArrayList;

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
            // Intrinsics.areEqual is null-safe, so an attribute with a null type is dropped; kept
            // cards stay in attribute order.
            if (Intrinsics.areEqual(serverCardAttributes.getType(), "mifare_desfire") && (token = serverCardAttributes.getToken()) != null) {
                card = new DesfireToken(token);
            } else if (Intrinsics.areEqual(serverCardAttributes.getType(), "third_party_hf")) {
                String uid = serverCardAttributes.getUid();
                card = uid != null ? new ThirdPartyHf(uid) : null;
            } else {
                card = null;
            }
            if (card != null) {
                list.add(card);
            }
        }
        l = serverScannedCard.getCardId();
        return new CardScanResult(l != null ? l.longValue() : -1L, list);
    }
}
