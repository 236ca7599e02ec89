/*
 * Singleton whose serializer() returns a KSerializer that ObjectFactory builds on first use. In
 * PUBLICATION mode, racing threads may each build one, but every caller gets the first value
 * stored.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SerializerHolder6 {
    public static final SerializerHolder6 INSTANCE = new SerializerHolder6();
    public static final Lazy lazySerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory((byte) 3));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
