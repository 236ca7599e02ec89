/*
 * Returns the KSerializer held by IncidentSubjectType's lazy serializer delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import de.telneria.android.domain.IncidentSubjectType;

public final class IncidentSubjectSerializers {
    public final KSerializer serializer() {
        return (KSerializer) IncidentSubjectType.serializerDelegate.getValue();
    }
}
