package unnamed;

public final class PlaceDataSerializerHolder {
    /**
     * Always returns the single shared PlaceDataSerializer instance.
     */
    public final ModelSerializer serializer() {
        return PlaceDataSerializer.INSTANCE;
    }
}
