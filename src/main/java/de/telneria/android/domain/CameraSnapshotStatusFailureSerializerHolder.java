/*
 * Hands out the shared CameraSnapshotStatusFailureSerializer; no serializer is built per call.
 */
package de.telneria.android.domain;

import kotlinx.serialization.KSerializer;

public final class CameraSnapshotStatusFailureSerializerHolder {
    public final KSerializer serializer() {
        return CameraSnapshotStatusFailureSerializer.INSTANCE;
    }
}
