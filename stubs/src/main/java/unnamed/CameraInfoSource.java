// Bridge: CameraX's CameraInfoInternal (the camera's sensor rotation, lens facing and output sizes
// per format) under the made-up name that the recovered size collector reads.
package unnamed;

import java.util.List;

public interface CameraInfoSource {
    int getRotation();

    int getLensFacing();

    List getSupportedSizes(int format);
}
