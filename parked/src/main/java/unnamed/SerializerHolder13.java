package unnamed;

public final class SerializerHolder13 {
    /**
     * Always returns the shared CompanionSerializer.INSTANCE and never creates a new serializer.
     */
    public final qi3 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
