package unnamed;

public final class SerializerProvider2 {
    /**
     * Returns the same shared instance on every call and keeps no state.
     */
    public final TypeSerializer serializer() {
        return IncidentFiltersRouteSerializer.INSTANCE;
    }
}
