package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IncidentDetails's companion: hands out its generated serializer.
 */
public final class IncidentDetailsCompanion {
    public final KSerializer serializer() {
        return IncidentDetailsSerializer.INSTANCE;
    }
}
