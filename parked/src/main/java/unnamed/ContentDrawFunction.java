/*
 * Packs several small callbacks into one Function1, chosen by the kind byte. Kinds 0 and 2 place
 * the target p35 through o35.g at the fixed offsets left and top. Kind 1 centres it inside a box
 * that is left wide and top high. Any other kind builds a text selection path and adds it to a
 * target qd. The two int fields mean different things for each kind, and the constructor at the
 * end takes the kind explicitly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Path;

public final class ContentDrawFunction implements Function1 {
    public final byte kind;
    public final Object target;
    public final int left;
    public final int top;

    /**
     * Sets the kind to 1, so this constructor always builds the centring variant.
     */
    public ContentDrawFunction(int left, p35 placeable, int top) {
        this.kind = (byte) 1;
        this.left = left;
        this.target = placeable;
        this.top = top;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                o35 scope = (o35) obj;
                o35.g(scope, (p35) this.target, this.left, this.top);
                return kotlin.Unit.INSTANCE;
            case 1:
                o35 centerScope = (o35) obj;
                p35 child = (p35) this.target;
                // Halves the leftover space on each axis and rounds it: with left 100 and child.s
                // 60, the x offset is round(40 / 2.0) = 20.
                o35.g(centerScope, child, kotlin.math.MathKt.roundToInt((this.left - child.s) / 2.0f), kotlin.math.MathKt.roundToInt((this.top - child.X) / 2.0f));
                return kotlin.Unit.INSTANCE;
            case 2:
                o35 placeScope = (o35) obj;
                o35.g(placeScope, (p35) this.target, this.left, this.top);
                return kotlin.Unit.INSTANCE;
            default:
                my4 paragraphInfo = (my4) obj;
                qd targetPath = (qd) this.target;
                androidx.compose.ui.text.a paragraph = paragraphInfo.a;
                // Both bounds pass through paragraphInfo.d before they index the paragraph text.
                int start = paragraphInfo.d(this.left);
                int end = paragraphInfo.d(this.top);
                CharSequence charSequence = paragraph.e;
                // Flags a start past end, or a bound outside the text length. The message reports
                // both bounds and the length.
                if (start < 0 || start > end || end > charSequence.length()) {
                    int length = charSequence.length();
                    StringBuilder message = EncoderUtils.concat("start(", start, ") or end(", end, ") is out of range [0..");
                    message.append(length);
                    message.append("], or start > end!");
                    la3.a(message.toString());
                }
                Path path = new Path();
                vv6 layout = paragraph.d;
                layout.f.getSelectionPath(start, end, path);
                int topPadding = layout.h;
                // Moves the path down by layout.h only when that shift is nonzero and the path has
                // something in it.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                qd selectionPath = new qd(path);
                // Packs x = 0 and y = top into one offset value.
                long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(paragraphInfo.f) & 0xffffffffL;
                selectionPath.i(offset);
                qd.a(targetPath, selectionPath);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ContentDrawFunction(Object target, int left, int top, byte kind) {
        this.kind = kind;
        this.target = target;
        this.left = left;
        this.top = top;
    }
}
