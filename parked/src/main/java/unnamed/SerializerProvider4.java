package unnamed;

public final class SerializerProvider4 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer2 serializer() {
        return IncidentDetailsSerializer.INSTANCE;
    }
}
