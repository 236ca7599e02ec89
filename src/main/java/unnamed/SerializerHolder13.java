/*
 * Hands out the shared IncidentDetailsRouteSerializer instance as the KSerializer from
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder13 {
    public final KSerializer serializer() {
        return IncidentDetailsRouteSerializer.INSTANCE;
    }
}
