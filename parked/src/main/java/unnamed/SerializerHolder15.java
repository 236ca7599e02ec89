package unnamed;

/**
 * Always hands out the single shared Serializer15 instance.
 */
public final class SerializerHolder15 {
    public final qi3 serializer() {
        return Serializer15.INSTANCE;
    }
}
