/*
 * Paints each paragraph of a group in list order, moving the canvas down by each paragraph's
 * height so that the next one starts below it.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChildrenRenderer {
    public static final int ZERO_FLAGS = 0;
    public static final int ZERO_TYPE = 0;

    public static final void renderChildren(ParagraphGroup group, DrawCanvas canvas, FillBrush brush, float alpha,
            ShadowSpec shadow, DecorationSpec decoration, StrokeStyle style) {
        ArrayList entries = group.entries;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) entries.get(i);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, style);
            // The canvas stays translated by the summed heights afterwards; for example, heights
            // 20 and 30 leave it shifted down by 50.
            canvas.translate(0.0F, entry.paragraph.height);
        }
    }
}
