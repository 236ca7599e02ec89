package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    /**
     * Always returns the same shared KSerializer.INSTANCE, never a new serializer.
     */
    public final TypeSerializer serializer() {
        return KSerializer.INSTANCE;
    }
}
