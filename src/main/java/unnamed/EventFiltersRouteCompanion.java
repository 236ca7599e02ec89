package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * EventFiltersRoute's companion: hands out its generated serializer.
 */
public final class EventFiltersRouteCompanion {
    public final KSerializer serializer() {
        return EventFiltersRouteSerializer.INSTANCE;
    }
}
