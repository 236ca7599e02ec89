package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the same shared ValueSerializer.INSTANCE, never a new serializer.
     */
    public final TypeSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
