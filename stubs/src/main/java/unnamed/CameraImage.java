// Stands in for CameraX's ImageProxy under the made-up name that the first commit's copy of CameraX's image reader
// wrapper (TaskRouter) hands out: the served interface itself.
package unnamed;

import androidx.camera.core.ImageProxy;

public interface CameraImage extends ImageProxy {
}
