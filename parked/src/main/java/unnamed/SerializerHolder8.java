package unnamed;

public final class SerializerHolder8 {
    /**
     * Returns the same shared instance on every call.
     */
    public final TypeSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
