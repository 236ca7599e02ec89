package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AccessRightsRoute's companion: hands out its generated serializer.
 */
public final class AccessRightsRouteCompanion {
    public final KSerializer serializer() {
        return AccessRightsRouteSerializer.INSTANCE;
    }
}
