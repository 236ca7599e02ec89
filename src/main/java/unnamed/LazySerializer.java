/*
 * Provides one shared serializer held in a Lazy made from SerializerFactory with the publication
 * thread-safety mode. serializer() fetches the Lazy's value and casts it to KSerializer on each
 * call.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LazySerializer {
    public static final LazySerializer INSTANCE = new LazySerializer();
    public static final Lazy serializerLazy;

    static {
        Lazy lazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 23));
        serializerLazy = lazy;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
