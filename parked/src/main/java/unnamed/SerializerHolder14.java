package unnamed;

public final class SerializerHolder14 {
    /**
     * Returns the shared SerializerInstance.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return SerializerInstance.INSTANCE;
    }
}
