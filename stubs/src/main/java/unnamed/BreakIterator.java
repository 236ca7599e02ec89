package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/**
 * Compose's MultiParagraph (a text's laid-out lines) under a made-up name: which line holds an offset and where
 * each line's top and bottom lie.
 */
public final class BreakIterator {
    public final MultiParagraph paragraph;

    public BreakIterator(MultiParagraph paragraph) {
        this.paragraph = paragraph;
    }

    public int getLineForOffset(int offset) {
        return paragraph.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return paragraph.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return paragraph.getLineBottom(line);
    }
}
