/*
 * Returns the IncidentState serializer from the lazily held value cached on that class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import de.telneria.android.domain.model.IncidentState;

public final class IncidentStateSerializers {
    public final KSerializer serializer() {
        return (KSerializer) IncidentState.cachedSerializer.getValue();
    }
}
