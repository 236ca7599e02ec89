/*
 * Hands out the shared ValueSerializer.INSTANCE from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
