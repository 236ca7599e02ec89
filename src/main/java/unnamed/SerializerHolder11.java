/*
 * Singleton holder that builds its KSerializer lazily, on the first call to serializer().
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SerializerHolder11 {
    public static final SerializerHolder11 INSTANCE = new SerializerHolder11();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but every caller gets
     * the first stored value.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 25));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
