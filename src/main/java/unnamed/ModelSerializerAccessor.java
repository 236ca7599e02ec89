/*
 * Returns the shared EventObjectSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerAccessor {
    public final KSerializer serializer() {
        return EventObjectSerializer.INSTANCE;
    }
}
