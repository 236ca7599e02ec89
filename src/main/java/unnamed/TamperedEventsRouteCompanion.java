package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * TamperedEventsRoute's companion: hands out its generated serializer.
 */
public final class TamperedEventsRouteCompanion {
    public final KSerializer serializer() {
        return TamperedEventsRouteSerializer.INSTANCE;
    }
}
