/*
 * Picks the resolved text direction at a character offset of laid-out text, and detects one
 * Samsung device model from build fields. The bidi run direction is used when the offset shares a
 * line with a neighbouring offset, and the paragraph direction otherwise.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public abstract class TextDirectionHelper {
    public static TextLayoutCache textCache;
    public static WordBreakIterator wordIterator;
    public static LineBreakIterator lineBreakIterator;

    public static final ResolvedTextDirection getResolvedDirection(LaidOutText that, int offset) {
            LayoutInput input;
            input = that.input;
            LineMapper lines = that.lines;

            // Empty text has no neighbouring offsets, so the paragraph direction is used.
            if (input.text.value.length() == 0)
                return that.getParagraphDirection(offset);

            // An offset sharing its line with a neighbour uses the bidi run direction.
            int adjacentOffset = lines.lineOf(offset);
            if (offset != 0 && adjacentOffset == lines.lineOf(offset - 1)) {
                return that.getBidiRunDirection(offset);
            } else if (offset != input.text.value.length() && adjacentOffset == lines.lineOf(offset + 1)) {
                return that.getBidiRunDirection(offset);
            } else {
                return that.getParagraphDirection(offset);
            }
    }

    public static boolean isSamsungM55xq() {
        String m = Build.MANUFACTURER;
        m.getClass();
        // Manufacturer or brand may match Samsung, case ignored; brand is read only when
        // manufacturer fails.
        if (!m.equalsIgnoreCase("Samsung")) {
            String b = Build.BRAND;
            b.getClass();
            if (!b.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        if (StringSearch.matches(Build.DEVICE, "m55xq", true)) {
            return true;
        } else {
            return false;
        }
    }
}
