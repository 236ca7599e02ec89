package unnamed;

import de.telneria.android.domain.SnapshotFailureReason;
import kotlinx.serialization.KSerializer;

/**
 * SnapshotFailureReason's companion: hands out its serializer, built once on first use.
 */
public final class SnapshotFailureReasonCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SnapshotFailureReason.serializerLazy.getValue();
    }
}
