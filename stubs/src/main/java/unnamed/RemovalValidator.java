// Bridge: CameraX's CameraValidator under the made-up name that the merged TaskDispatcher's copy of the camera
// presence update asks whether removing cameras leaves the app without the cameras it needs.
package unnamed;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraValidator;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RemovalValidator {
    public final CameraValidator validator;

    public RemovalValidator(CameraValidator validator) {
        this.validator = validator;
    }

    public boolean isInvalid(Set<? extends CameraInternal> cameras, Set<CameraEntry> removed) {
        Set<CameraIdentifier> identifiers = new LinkedHashSet<>();
        for (CameraEntry entry : removed) {
            identifiers.add(entry.identifier);
        }
        return validator.isChangeInvalid(cameras, identifiers);
    }
}
