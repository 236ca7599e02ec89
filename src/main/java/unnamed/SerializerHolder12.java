/*
 * Hands out one KSerializer for this singleton through a lazy value created by
 * LazyInitializerLambda with tag 2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SerializerHolder12 {
    public static final SerializerHolder12 INSTANCE = new SerializerHolder12();
    public static final Lazy serializerLazy;

    static {
        LazyInitializerLambda initializer = new LazyInitializerLambda((byte) 2);

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Under PUBLICATION, concurrent first reads may run the initializer more than once, but
        // only one result is published and then kept.
        serializerLazy = kotlin.a.b(mode, initializer);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
