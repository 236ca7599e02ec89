// IncidentFiltersRoute (lost: written from IncidentFiltersRouteSerializer and the incidents list's filters action):
// the incidents filters sheet's typed route, with the filters that the sheet starts from ("filters").
package unnamed;

import de.telneria.android.presentation.admin.incidents.common.IncidentFilters;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class IncidentFiltersRoute {
    public static final Companion Companion = new Companion();
    public final IncidentFilters filters;

    public IncidentFiltersRoute(IncidentFilters filters) {
        this.filters = filters;
    }

    /** Deserialization: bit 0 of seenMask marks filters, which is required. */
    public IncidentFiltersRoute(int seenMask, IncidentFilters filters) {
        if ((seenMask & 1) != 1) {
            PluginException.throwMissingFields(seenMask, 1, IncidentFiltersRouteSerializer.INSTANCE.getDescriptor());
        }
        this.filters = filters;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return IncidentFiltersRouteSerializer.INSTANCE;
        }
    }
}
