package unnamed;

import de.telneria.android.domain.IncidentSubjectType;

public final class IncidentSubjectSerializers {
    public final KSerializer2 serializer() {
        // Reads IncidentSubjectType's shared delegate on each call and keeps nothing here.
        return (KSerializer2) IncidentSubjectType.serializerDelegate.getValue();
    }
}
