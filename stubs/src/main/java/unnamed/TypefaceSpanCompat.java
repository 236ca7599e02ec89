// Bridge under the made-up name TypefaceSpanCompat onto Compose ui-text's TypefaceSpan (final): draws and measures the
// covered text in the typeface. kind is the compiled lambda's slot and is not read.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.TypefaceSpan;

public final class TypefaceSpanCompat extends MetricAffectingSpan {
    private final TypefaceSpan span;

    public TypefaceSpanCompat(Typeface typeface, byte kind) {
        this.span = new TypefaceSpan(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        span.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        span.updateMeasureState(paint);
    }
}
