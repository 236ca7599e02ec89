/*
 * Character span that applies an alpha and a shader to the TextPaint when text is drawn; the
 * shader comes from a lazily created Compose state built from this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.MutableState;

public final class BrushTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush brush;
    public final float alpha;
    public final MutableState colorState;
    public final androidx.compose.runtime.State shader;

    public BrushTextStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.colorState = androidx.compose.runtime.l.f(new ColorBox(9205357640488583168L));
        this.shader = LazyFactory.create(new DispatchRunnable(this, (byte) 21));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Alpha is applied before the shader is set, and shader is read anew on every
        // updateDrawState call.
        PaintHelper.applyAlpha(paint, this.alpha);
        paint.setShader((Shader) this.shader.getValue());
    }
}
