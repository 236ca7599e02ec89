package unnamed;

import de.telneria.android.domain.model.Incident$Status;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Builds the serializer that Incident$Status keeps in its lazy; the kind is the one its caller gives.
 */
public final class IncidentStatusFactory implements Function0 {
    public final byte kind;

    public IncidentStatusFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new EnumSerializer("de.telneria.android.domain.model.Incident.Status", Incident$Status.values());
    }
}
