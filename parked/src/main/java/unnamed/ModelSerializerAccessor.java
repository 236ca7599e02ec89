package unnamed;

public final class ModelSerializerAccessor {
    /**
     * Always returns the shared ModelSerializer instance rather than building one.
     */
    public final qi3 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
