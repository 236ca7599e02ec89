package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the shared PayloadSerializer instance rather than a new object.
     */
    public final SerialAdapter serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
