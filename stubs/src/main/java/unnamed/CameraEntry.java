// Bridge: CameraX's CameraIdentifier under the made-up name that the merged TaskDispatcher's copy of the
// camera presence update lists: the identifier, its camera id, equal when the identifiers are.
package unnamed;

import androidx.camera.core.CameraIdentifier;

public final class CameraEntry {
    public final CameraIdentifier identifier;

    public CameraEntry(CameraIdentifier identifier) {
        this.identifier = identifier;
    }

    public String getId() {
        return identifier.getCameraIds().get(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraEntry && identifier.equals(((CameraEntry) other).identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }
}
