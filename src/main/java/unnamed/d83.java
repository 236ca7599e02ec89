// d83 (lost: written from IncidentStatusPickerRouteSerializer, its serializer): IncidentStatusPickerRoute, the status
// picker's typed route with the state whose statuses it offers ("state"; the incidents filters sheet's status row).
package unnamed;

import de.telneria.android.domain.model.IncidentState;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class d83 {
    public static final Companion Companion = new Companion();
    /** The child serializers in field order: the state's. */
    public static final Lazy[] b = {IncidentState.cachedSerializer};
    public final IncidentState a_2;

    public d83(IncidentState state) {
        this.a_2 = state;
    }

    /** Deserialization: bit 0 of seenMask marks state, which is required. */
    public d83(int seenMask, IncidentState state) {
        if ((seenMask & 1) != 1) {
            PluginException.throwMissingFields(seenMask, 1, IncidentStatusPickerRouteSerializer.INSTANCE.getDescriptor());
        }
        this.a_2 = state;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return IncidentStatusPickerRouteSerializer.INSTANCE;
        }
    }
}
