/*
 * Hands out the shared IncidentDetailsSerializer instance as a Kotlin serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return IncidentDetailsSerializer.INSTANCE;
    }
}
