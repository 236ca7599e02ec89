package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CameraSnapshot's companion: hands out its generated serializer.
 */
public final class CameraSnapshotCompanion {
    public final KSerializer serializer() {
        return de.telneria.android.domain.model.CameraSnapshotSerializer.INSTANCE;
    }
}
