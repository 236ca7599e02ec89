/*
 * Serializable navigation route holding a single IncidentDetails value, with equality, hashing and
 * toString defined over that one field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails;

@Serializable
public final class IncidentDetailsRoute {
    public static final SerializerHolder13 Companion = new SerializerHolder13();
    public final IncidentDetails details;

    /**
     * Constructor used by the serializer, where bit 0 of i marks that details was read: i = 1
     * assigns the field, and i = 0 reports the missing field through PluginException.
     */
    public IncidentDetailsRoute(int i, IncidentDetails incidentDetails) {
        if (1 == (i & 1)) {
            this.details = incidentDetails;
        } else {
            PluginException.throwMissingFields(i, 1, IncidentDetailsRouteSerializer.INSTANCE.getDescriptor());
            // throw null ends this path if the report call returns, so no normal return leaves the
            // final field unassigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentDetailsRoute)) {
            return false;
        }
        IncidentDetailsRoute incidentDetailsRoute = (IncidentDetailsRoute) other;
        return ObjectEquality.areEqual(this.details, incidentDetailsRoute.details);
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "IncidentDetailsRoute(details=" + this.details + ")";
    }

    public IncidentDetailsRoute(IncidentDetails incidentDetails) {
        this.details = incidentDetails;
    }
}
