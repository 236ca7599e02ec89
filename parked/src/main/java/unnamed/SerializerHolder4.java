/*
 * Returns the single shared PayloadSerializer instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
