// Stands in for CameraX's OpenGL renderer as the surface processor reads it: whether it is initialised, its GL
// thread, the input format of its current program and its external texture. Switching the GL program is
// CameraX's own GL work, which the first commit does not hold: its subclass does it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.camera.core.processing.util.GLUtils;

public abstract class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public GLUtils.InputFormat currentInputFormat = GLUtils.InputFormat.UNKNOWN;
    public int externalTextureId = -1;

    public abstract void useProgramWithTexture(int textureId);
}
