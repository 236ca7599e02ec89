package unnamed;

public final class SerializerHolder10 {
    /**
     * Always returns the shared EventDtoSerializer instance.
     */
    public final TypeSerializer serializer() {
        return EventDtoSerializer.INSTANCE;
    }
}
