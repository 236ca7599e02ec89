package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holiday's companion: hands out its generated serializer.
 */
public final class HolidayCompanion {
    public final KSerializer serializer() {
        return HolidaySerializer.INSTANCE;
    }
}
