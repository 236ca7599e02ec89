// Bridge onto Media3's SphericalGLSurfaceView (final) under the lost name that VideoRendererProxy casts message
// 10000's view to: its two listeners, handed on to the view's own with the recovered Format's real Format.
package unnamed;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

public final class ch6 {
    public final SphericalGLSurfaceView view;

    public ch6(SphericalGLSurfaceView view) {
        this.view = view;
    }

    public ef7 getVideoFrameMetadataListener() {
        return (timeUs, releaseTimeNs, format, mediaFormat) ->
                view.getVideoFrameMetadataListener().onVideoFrameAboutToBeRendered(timeUs, releaseTimeNs, format.format, mediaFormat);
    }

    public gh0 getCameraMotionListener() {
        return new gh0() {
            @Override
            public void a(long timeUs, float[] rotation) {
                view.getCameraMotionListener().onCameraMotion(timeUs, rotation);
            }

            @Override
            public void b() {
                view.getCameraMotionListener().onCameraMotionReset();
            }
        };
    }
}
