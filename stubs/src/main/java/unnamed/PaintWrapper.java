// Stands in for Compose's AndroidPaint (the Paint a DrawScope draws with) under the made-up name PaintWrapper,
// as the app's ShaderBrush copy applies its shader: the framework Paint, its shader, its colour as a packed
// Compose Color (sRGB: the ARGB int in the high 32 bits) and its alpha as 0..1.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Object paint;
    public Shader shader;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public long getColor() {
        return ((long) ((Paint) paint).getColor()) << 32;
    }

    public void setColor(long color) {
        ((Paint) paint).setColor((int) (color >>> 32));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        ((Paint) paint).setShader(shader);
    }

    public void setAlpha(float alpha) {
        ((Paint) paint).setAlpha(Math.round(alpha * 255.0f));
    }
}
