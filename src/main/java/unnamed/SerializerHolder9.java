/*
 * Singleton exposing one KSerializer, built by SerializerFactory mode 12 on the first serializer()
 * call. PUBLICATION mode lets concurrent first calls each build one, but all of them see a single
 * published value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SerializerHolder9 {
    public static final SerializerHolder9 INSTANCE = new SerializerHolder9();
    public static final Lazy cachedSerializer;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 12);
        cachedSerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
