package unnamed;

import de.telneria.android.domain.model.Incident$Status;
import kotlinx.serialization.KSerializer;

/**
 * Incident$Status's companion: hands out the enum's cached serializer.
 */
public final class IncidentStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Incident$Status.lazySerializer.getValue();
    }
}
