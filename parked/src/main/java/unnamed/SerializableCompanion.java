/*
 * Returns one shared serializer instance for kotlinx.serialization to use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
