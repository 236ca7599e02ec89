/*
 * OpenGL surface view that draws through a RendererConfig created with its counters reset, and
 * that caps its measured size. When the limit is not -1, both measured sides are scaled by one
 * factor, so the larger side equals the limit and the ratio between the sides is kept. The frame
 * rate is an average over the renderer's start time and frame count. On API 30 and above, a newly
 * created surface is passed to SurfaceHelper.applyFrameRate.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import com.drarevel.blinkup.BlinkupGLActivity;

public final class AspectGlSurfaceView extends GLSurfaceView {
    public final float aspectRatio;
    public final RendererConfig renderer;

    public AspectGlSurfaceView(BlinkupGLActivity blinkupGLActivity, float f) {
        super(blinkupGLActivity);
        this.aspectRatio = f;
        RendererConfig config = new RendererConfig();
        config.pattern = null;
        config.frameIndex = 0;
        config.bitIndex = 0;
        config.symbolIndex = 0;
        config.frameCount = 0;
        config.activity = blinkupGLActivity;
        this.renderer = config;
        // GLSurfaceView accepts its renderer once and starts its render thread here, so the config
        // must be fully set before this call.
        setRenderer(config);
    }

    public float getFrameRate() {
        RendererConfig config = this.renderer;
        config.getClass();
        // Average frames per second: 1000 / (elapsed ms / frames). For example, 2000 ms over 120
        // frames gives 16.67 ms per frame, about 60. With frameCount 0 the result is 0, or NaN if
        // no time has passed either.
        return 1000.0f / ((((float) (System.currentTimeMillis() - config.startTime)) * 1.0f) / ((float) config.frameCount));
    }

    @Override
    public final void onMeasure(int i, int i2) {
        float f;
        int defaultSize = View.getDefaultSize(getSuggestedMinimumWidth(), i);
        int defaultSize2 = View.getDefaultSize(getSuggestedMinimumHeight(), i2);
        float f2 = this.aspectRatio;
        // -1 turns the cap off and the default sizes are used unscaled.
        if (f2 != -1.0f) {
            if (defaultSize > defaultSize2) {
                f = defaultSize;
            } else {
                f = defaultSize2;
            }
            // Scale down so the larger side does not exceed the limit.
            if (f > f2) {
                // The factor scales both sides alike. For example, 1080x1920 with a limit of 1280
                // gives 1280/1920 ≈ 0.667, which measures as 720x1280.
                f = f2 / f;
            } else {
                f = 1.0f;
            }
        } else {
            f = 1.0f;
        }
        setMeasuredDimension((int) (((float) defaultSize) * f), (int) (((float) defaultSize2) * f));
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        super.surfaceCreated(surfaceHolder);
        Surface surface = surfaceHolder.getSurface();
        // Surface frame-rate hints exist only from API 30, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 30) {
            SurfaceHelper.applyFrameRate(surface);
        }
    }
}
