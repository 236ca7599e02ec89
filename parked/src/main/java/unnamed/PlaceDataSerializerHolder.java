/*
 * Supplies PlaceDataSerializer.INSTANCE as the kotlinx.serialization serializer for place data.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceDataSerializerHolder {
    public final KSerializer serializer() {
        return PlaceDataSerializer.INSTANCE;
    }
}
