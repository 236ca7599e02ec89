package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * DigitalCredentialsSearchRoute's companion: hands out its generated serializer.
 */
public final class DigitalCredentialsSearchRouteCompanion {
    public final KSerializer serializer() {
        return DigitalCredentialsSearchRouteSerializer.INSTANCE;
    }
}
