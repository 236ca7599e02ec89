package unnamed;

public final class SerializerHolder4 {
    /**
     * Always returns the same shared PayloadSerializer.
     */
    public final KSerializer2 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
