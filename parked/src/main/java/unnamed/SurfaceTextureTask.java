/*
 * Runnable that calls one static SurfaceTextureHelper method on the stored helper, chosen by kind:
 * 0 calls c, 1 calls b, 2 calls a, and any other value, negative bytes included, calls g.
 */
package unnamed;

import org.webrtc.SurfaceTextureHelper;

public final class SurfaceTextureTask implements Runnable {
    public final byte kind;
    public final SurfaceTextureHelper textureHelper;

    public SurfaceTextureTask(SurfaceTextureHelper surfaceTextureHelper, byte b) {
        kind = b;
        textureHelper = surfaceTextureHelper;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SurfaceTextureHelper.c(textureHelper);
                break;
            }
            case 1: {
                SurfaceTextureHelper.b(textureHelper);
                break;
            }
            case 2: {
                SurfaceTextureHelper.a(textureHelper);
                break;
            }
            default: {
                SurfaceTextureHelper.g(textureHelper);
                break;
            }
        }
    }
}
