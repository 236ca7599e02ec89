package unnamed;

public final class SerializerAccessor {
    /**
     * Always returns the shared AccessedSerializer instance and never builds a new one.
     */
    public final qi3 serializer() {
        return AccessedSerializer.INSTANCE;
    }
}
