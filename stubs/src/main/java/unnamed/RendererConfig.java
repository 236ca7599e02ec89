// Stand-in for the BlinkUp SDK's GL renderer (no registry serves the SDK), which flashes the setup
// pattern symbol by symbol. The pattern encoding is not rebuilt: the renderer counts the frames it
// draws (for the frame-rate check) and clears the view to black while idle, to white while sending.
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.drarevel.blinkup.BlinkupGLActivity;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class RendererConfig implements GLSurfaceView.Renderer {
    public Object pattern;
    public ViewState viewState;
    public int frameIndex;
    public int bitIndex;
    public int symbolIndex;
    public int frameCount;
    public int mode;
    public long startTime;
    public BlinkupGLActivity activity;

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        startTime = System.currentTimeMillis();
        frameCount = 0;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        frameCount++;
        float level = mode == 1 ? 1.0f : 0.0f;
        GLES20.glClearColor(level, level, level, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }
}
