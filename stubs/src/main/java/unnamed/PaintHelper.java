// Stands in under the made-up name PaintHelper for Compose UI text's TextPaint.setAlpha(Float) extension
// (internal): a NaN alpha leaves the paint alone, else it is clamped to 0..1 and set as 0..255.
package unnamed;

import android.text.TextPaint;

public final class PaintHelper {
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }

    private PaintHelper() {
    }
}
