package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IncidentDetailsRoute's companion: hands out its generated serializer.
 */
public final class SerializerHolder13 {
    public final KSerializer serializer() {
        return IncidentDetailsRouteSerializer.INSTANCE;
    }
}
