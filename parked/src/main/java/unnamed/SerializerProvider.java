package unnamed;

public final class SerializerProvider {
    /**
     * Returns the static aa6.a on every call. Nothing is created per call.
     */
    public final qi3 serializer() {
        return aa6.a;
    }
}
