/*
 * Singleton whose serializer comes from SupplierImpl kind 5 through a Lazy in PUBLICATION mode.
 * Concurrent first calls may build it more than once, but all of them get the single stored value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SerializerHolder16 {
    public static final SerializerHolder16 INSTANCE = new SerializerHolder16();
    public static final Lazy lazySerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 5));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
