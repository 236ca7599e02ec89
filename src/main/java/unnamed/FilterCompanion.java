package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * EventFilters's companion: hands out its generated serializer.
 */
public final class FilterCompanion {
    public final KSerializer serializer() {
        return EventFiltersSerializer.INSTANCE;
    }
}
