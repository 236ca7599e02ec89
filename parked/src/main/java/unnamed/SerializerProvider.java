/*
 * Exposes one serializer: serializer() returns the static aa6.a as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return aa6.a;
    }
}
