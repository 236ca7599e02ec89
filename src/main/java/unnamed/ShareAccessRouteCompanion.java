package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ShareAccessRoute's companion: hands out its generated serializer.
 */
public final class ShareAccessRouteCompanion {
    public final KSerializer serializer() {
        return ShareAccessRouteSerializer.INSTANCE;
    }
}
