/*
 * On each get, returns a new EnumSerializer for one Incident enum chosen by kind. Each serializer
 * is named with the dotted form of the enum's class name and given all of that enum's values.
 */
package unnamed;

import de.telneria.android.domain.model.Incident$Severity;
import de.telneria.android.domain.model.Incident$Status;
import de.telneria.android.domain.model.Incident$Type;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Builds the enum serializers that IncidentDetails keeps for its type (kind 8), severity (9) and
 * status (10).
 */
public final class EnumSerializerFactory implements ValueSupplier {
    public final byte kind;

    public EnumSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 8:
                return new EnumSerializer("de.telneria.android.domain.model.Incident.Type", Incident$Type.values());
            case 9:
                return new EnumSerializer("de.telneria.android.domain.model.Incident.Severity", Incident$Severity.values());
            case 10:
                return new EnumSerializer("de.telneria.android.domain.model.Incident.Status", Incident$Status.values());
            // The constructor stores any byte, so a kind such as 7 or 11 fails here when get is
            // called rather than when the factory is built.
            default:
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}
