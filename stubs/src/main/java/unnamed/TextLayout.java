package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for the image that Compose foundation draws a selection handle from (an {@code ImageBitmap}); under the
 * same made-up name the text selection manager also reads a text's layout (Compose's TextLayoutResult: result,
 * with its lines and each line's left and right edge).
 */
public final class TextLayout {
    public final Bitmap bitmap;
    public final androidx.compose.ui.text.TextLayoutResult result;
    public final BreakIterator lines;

    public TextLayout(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.result = null;
        this.lines = null;
    }

    public TextLayout(androidx.compose.ui.text.TextLayoutResult result) {
        this.bitmap = null;
        this.result = result;
        this.lines = new BreakIterator(result.getMultiParagraph());
    }

    public float getLineLeft(int line) {
        return result.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return result.getLineRight(line);
    }
}
