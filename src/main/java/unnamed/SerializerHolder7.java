/*
 * Singleton whose serializer() returns the value held by lazySerializer, a Lazy built through
 * kotlin.a.b from a RegistryFactory and LazyThreadSafetyMode.PUBLICATION.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SerializerHolder7 {
    public static final SerializerHolder7 INSTANCE = new SerializerHolder7();
    public static final Lazy lazySerializer = kotlin.a.b(
            LazyThreadSafetyMode.PUBLICATION,
            new RegistryFactory((byte) 12)
    );

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
