package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class SerializerHolder6 {
    public static final SerializerHolder6 INSTANCE = new SerializerHolder6();
    /**
     * Built on first use; in publication mode, concurrent first calls may each build one, but a
     * single value is kept.
     */
    public static final LazyValue lazySerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory((byte) 3));

    public final SerialCodec serializer() {
        return (SerialCodec) lazySerializer.getValue();
    }
}
