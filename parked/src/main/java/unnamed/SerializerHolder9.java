package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class SerializerHolder9 {
    public static final SerializerHolder9 INSTANCE = new SerializerHolder9();
    public static final LazyValue cachedSerializer;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 12);
        // PUBLICATION mode lets threads race to build the serializer, but all see one published
        // value.
        cachedSerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) cachedSerializer.getValue();
    }
}
