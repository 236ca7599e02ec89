package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * DigitalCredentialDetailsRoute's companion: hands out its generated serializer.
 */
public final class RouteCompanion {
    public final KSerializer serializer() {
        return DigitalCredentialRouteSerializers.INSTANCE;
    }
}
