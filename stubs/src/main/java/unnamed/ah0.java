// Bridge: CameraX's CameraInternal under the made-up name that the recovered surface processor node
// holds.
package unnamed;

import androidx.camera.core.impl.CameraInternal;

public interface ah0 extends CameraInternal {
}
