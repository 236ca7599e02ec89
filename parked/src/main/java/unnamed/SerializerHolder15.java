/*
 * Returns the shared Serializer15 instance to callers that need its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder15 {
    public final KSerializer serializer() {
        return Serializer15.INSTANCE;
    }
}
