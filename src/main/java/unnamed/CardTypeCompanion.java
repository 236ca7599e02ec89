package unnamed;

import de.telneria.android.domain.CardType;
import kotlinx.serialization.KSerializer;

/**
 * CardType's companion: hands out its serializer, built once on first use.
 */
public final class CardTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CardType.$cachedSerializer$delegate.getValue();
    }
}
