/*
 * Each serializer() call returns EventsHistoryRouteSerializer.INSTANCE; no serializer is built
 * here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
    public final KSerializer serializer() {
        return EventsHistoryRouteSerializer.INSTANCE;
    }
}
