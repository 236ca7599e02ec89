// Bridge: CameraX's CaptureConfig.Builder (final, so held) under the made-up name that the recovered session config
// builder (ReprocessingSessionBase) creates for its repeating request.
package unnamed;

import androidx.camera.core.impl.CaptureConfig;

public final class NodeOwner {
    public final CaptureConfig.Builder builder = new CaptureConfig.Builder();
}
