// Bridge: CameraX's SurfaceProcessorInternal under the made-up name that the recovered surface
// processor node holds.
package unnamed;

import androidx.camera.core.processing.SurfaceProcessorInternal;

public interface ProcessorHandle extends SurfaceProcessorInternal {
}
