package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * EventAction's companion: hands out its generated serializer.
 */
public final class EventActionCompanion {
    public final KSerializer serializer() {
        return EventActionSerializer.INSTANCE;
    }
}
