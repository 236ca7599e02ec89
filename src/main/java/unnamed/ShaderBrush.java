/*
 * Paints with a shader that the subclass builds for a given size, and reuses the cached shader
 * until the size changes. applyTo also forces the paint colour to black. It updates shader and
 * alpha only when they differ from what the paint already holds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Brush type that draws a Shader in the provided bounds
 */
public abstract class ShaderBrush extends BrushBase {
    public long lastSize = 9205357640488583168L;

    public SwitchingHolder cachedShader;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper drawScope) {
        long shaderSurfaceSize = 9205357640488583168L;
        SwitchingHolder shaderHolder = cachedShader;
        // An empty size drops the cache and resets lastSize to the value the field starts with, so
        // the next non-empty size always rebuilds the shader.
        if (shaderHolder == null || !SizeUtils.areEqual(lastSize, size)) {
            if (SizeUtils.isEmpty(size)) {
                cachedShader = null;
                lastSize = shaderSurfaceSize;
                shaderHolder = null;
            } else {
                if (shaderHolder == null) {
                    shaderHolder = new SwitchingHolder(null, (byte) 25);
                    cachedShader = shaderHolder;
                }
                shaderHolder.value = createShader(size);
                lastSize = size;
            }
        }

        long blackColor = ColorValues.BLACK;

        if (!ColorEquality.areEqual(drawScope.getColor(), blackColor)) {
            drawScope.setColor(blackColor);
        }

        if (!ObjectEquality.areEqual(drawScope.shader, (shaderHolder != null) ? shaderHolder.value : null)) {
            drawScope.setShader((shaderHolder != null) ? (Shader) shaderHolder.value : null);
        }
        // Paint alpha is 0–255 while the argument is 0–1: a paint alpha of 128 reads as about
        // 0.502, so a requested 0.5 still calls setAlpha.
        float currentAlpha = ((Paint) drawScope.paint).getAlpha() / 255f;

        if (currentAlpha != alpha) {
            drawScope.setAlpha(alpha);
        }
    }
}
