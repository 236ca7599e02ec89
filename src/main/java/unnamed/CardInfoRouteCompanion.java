package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CardInfoRoute's companion: hands out its generated serializer.
 */
public final class CardInfoRouteCompanion {
    public final KSerializer serializer() {
        return CardInfoRouteSerializer.INSTANCE;
    }
}
