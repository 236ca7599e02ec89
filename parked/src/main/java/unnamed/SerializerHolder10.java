/*
 * Hands out the shared EventDtoSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    public final KSerializer serializer() {
        return EventDtoSerializer.INSTANCE;
    }
}
