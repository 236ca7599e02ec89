package unnamed;

import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceEventItemSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The serializer factories that the @Serializable classes hand to their cached-serializer lazy under this name;
 * the kind picks the class. Only the kinds whose users are in the build are written; any other kind throws.
 */
public final class SealedSerializerFactory implements Function0 {
    public final byte kind;

    public SealedSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                // IncidentOccurrenceItem.events
                return new ArrayListSerializer(IncidentOccurrenceEventItemSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}
