package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IncidentOccurrenceItem's companion: hands out its generated serializer.
 */
public final class IncidentOccurrenceItemCompanion {
    public final KSerializer serializer() {
        return IncidentOccurrenceItemSerializer.INSTANCE;
    }
}
