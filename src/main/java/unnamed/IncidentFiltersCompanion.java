package unnamed;

import kotlinx.serialization.KSerializer;

/** IncidentFilters' companion: hands out its generated serializer. */
public final class IncidentFiltersCompanion {
    public final KSerializer serializer() {
        return FilterSerializer.INSTANCE;
    }
}
