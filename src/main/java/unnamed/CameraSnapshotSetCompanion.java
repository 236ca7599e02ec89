package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CameraSnapshotSet's companion: hands out its generated serializer.
 */
public final class CameraSnapshotSetCompanion {
    public final KSerializer serializer() {
        return CameraSnapshotSetSerializer.INSTANCE;
    }
}
