package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holiday's companion: hands out its generated serializer.
 */
public final class CameraCompanion {
    public final KSerializer serializer() {
        return HolidaySerializer.INSTANCE;
    }
}
