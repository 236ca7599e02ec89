package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * EventMediaRoute's companion: hands out its generated serializer.
 */
public final class EventMediaRouteCompanion {
    public final KSerializer serializer() {
        return EventMediaRouteSerializer.INSTANCE;
    }
}
