// Bridge onto Media3's CameraMotionListener under the lost name that VideoRendererProxy (the player's frame
// metadata fan-out) implements: a is onCameraMotion, b onCameraMotionReset.
package unnamed;

import androidx.media3.exoplayer.video.spherical.CameraMotionListener;

public interface gh0 extends CameraMotionListener {
    void a(long timeUs, float[] rotation);

    void b();

    @Override
    default void onCameraMotion(long timeUs, float[] rotation) {
        a(timeUs, rotation);
    }

    @Override
    default void onCameraMotionReset() {
        b();
    }
}
