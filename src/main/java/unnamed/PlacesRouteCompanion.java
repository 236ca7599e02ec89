package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PlacesRoute's companion: hands out its generated serializer.
 */
public final class PlacesRouteCompanion {
    public final KSerializer serializer() {
        return PlacesRouteSerializer.INSTANCE;
    }
}
