// Bridge under a made-up name onto CameraX's GLUtils checks: the renderer is initialised, and the call is on its
// GL thread.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.camera.core.processing.util.GLUtils;

public final class GlPreconditions {

    private GlPreconditions() {
    }

    public static void checkInitializedOrThrow(AtomicBoolean initialized, boolean expected) {
        GLUtils.checkInitializedOrThrow(initialized, expected);
    }

    public static void checkGlThreadOrThrow(Thread thread) {
        GLUtils.checkGlThreadOrThrow(thread);
    }
}
