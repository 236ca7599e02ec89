package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Camera's companion: hands out its generated serializer.
 */
public final class CameraCompanion {
    public final KSerializer serializer() {
        return CameraSerializer.INSTANCE;
    }
}
