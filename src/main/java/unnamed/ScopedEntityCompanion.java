package unnamed;

import de.telneria.android.presentation.admin.access.ScopedEntity;
import kotlinx.serialization.KSerializer;

/**
 * ScopedEntity.Companion: hands out the cached sealed-class serializer.
 */
public final class ScopedEntityCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ScopedEntity.cachedSerializer.getValue();
    }
}
