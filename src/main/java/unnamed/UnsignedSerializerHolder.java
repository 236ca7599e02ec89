/*
 * Singleton holder for a KSerializer that is built lazily on first use through an ObjectFactory.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class UnsignedSerializerHolder {
    public static final UnsignedSerializerHolder INSTANCE = new UnsignedSerializerHolder();
    /**
     * PUBLICATION mode lets racing first calls each run the factory, but only the first stored
     * result is ever returned.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory((byte) 2));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
