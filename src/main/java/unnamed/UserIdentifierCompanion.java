package unnamed;

import de.telneria.android.presentation.cards.info.presenter.UserIdentifier;
import kotlinx.serialization.KSerializer;

/**
 * UserIdentifier's companion: hands out its sealed-class serializer, built once on first use.
 */
public final class UserIdentifierCompanion {
    public final KSerializer serializer() {
        return (KSerializer) UserIdentifier.cachedSerializer.getValue();
    }
}
