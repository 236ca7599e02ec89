/*
 * Paints a gradient band from a pivot toward a start point. draw sizes a local rectangle to the
 * pivot-to-start distance, rotates it onto that line with getAngleDegrees, and fills it with a
 * three-colour gradient from the shared PaintState buffers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientDrawer extends DrawerBase {
    public final GradientPoint start;
    public final float pivotX;
    public final float pivotY;

    public LinearGradientDrawer(GradientPoint start, float pivotX, float pivotY) {
        this.start = start;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public void draw(Matrix matrix, PaintState paintState, int height, Canvas canvas) {
        // The band length is the distance from pivot to start, so start (3, 4) with pivot (0, 0)
        // gives 5.
        float width = (float) Math.hypot(this.start.y - this.pivotY, this.start.x - this.pivotX);
        RectF rect = new RectF(0.0f, 0.0f, width, 0.0f);
        // Reuses the inherited matrix field and overwrites it on each call, so the caller's matrix
        // is not changed.
        Matrix transform = this.matrix;
        transform.set(matrix);
        transform.preTranslate(this.pivotX, this.pivotY);
        transform.preRotate(getAngleDegrees());
        // With height 10 these two steps give the rect (0, -10, 5, 0), sitting on the rotated
        // line, with the gradient running across its height.
        rect.bottom += (float) height;
        rect.offset(0.0f, (float) (-height));
        // Shared static buffer, overwritten on every draw, so it is filled just before the shader
        // is built: end, middle, then start colour from top to bottom.
        int[] colors = PaintState.colorBuffer;
        colors[0] = paintState.endColor;
        colors[1] = paintState.middleColor;
        colors[2] = paintState.startColor;
        Paint $this$draw_u24lambda_u2d0 = (Paint) paintState.paint;
        float startX = rect.left;
        float startY = rect.top;
        $this$draw_u24lambda_u2d0.setShader(new LinearGradient(startX, startY, startX, rect.bottom, colors, PaintState.positionBuffer, Shader.TileMode.CLAMP));
        // Save and restore keep the concatenated transform out of later drawing.
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(rect, $this$draw_u24lambda_u2d0);
        canvas.restore();
    }

    public float getAngleDegrees() {
        // Uses atan of the slope, so the result lies between -90 and 90 degrees; (3, 4) about (0,
        // 0) gives about 53.13, and equal x values give plus or minus 90.
        return (float) Math.toDegrees(Math.atan((this.start.y - this.pivotY) / (this.start.x - this.pivotX)));
    }
}
