package unnamed;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.Modifier;

/**
 * The shared nodes built in the static block are reused for common cases instead of allocating a
 * new node per call.
 */
public abstract class LayoutModifiers {

    /**
     * Fills the whole available width.
     */
    public static final FillModifier horizontalFill;

    /**
     * Fills the whole available height.
     */
    public static final FillModifier verticalFill;

    /**
     * Fills the whole available width and height.
     */
    public static final FillModifier fillMax;

    /**
     * Wraps the content width, reusing a shared modifier for the two common alignments.
     */
    public static Modifier wrapContentWidth() {
        // Shared nodes use tag 25 for horizontal, 26 for vertical and 27 for both. A newly built
        // node must pass the tag matching its direction.
        final androidx.compose.ui.Alignment.Horizontal alignment = ProcessHelper.verticalCenter;
        if (ObjectEquality.areEqual(alignment, ProcessHelper.verticalCenter))
            return wrapWidthStart;
        else if (ObjectEquality.areEqual(alignment, ProcessHelper.verticalTop))
            return wrapWidthEnd;
        return new TextFieldNode2(Direction.Horizontal,
                new ComposeLambdaDispatcher(alignment, (byte) 25), alignment);
    }

    /**
     * Wraps the content height, reusing a shared modifier for the two common alignments.
     */
    public static Modifier wrapContentHeight(final Modifier modifier) {
        final androidx.compose.ui.Alignment.Vertical align = ProcessHelper.horizontalCenter;
        TextFieldNode2 wrapper;
        if (ObjectEquality.areEqual(align, align)) {
            wrapper = wrapHeightTop;
        } else if (ObjectEquality.areEqual(align, ProcessHelper.horizontalStart)) {
            wrapper = wrapHeightBottom;
        } else {
            wrapper = new TextFieldNode2(Direction.Vertical,
                    new ComposeLambdaDispatcher(align, (byte) 26), align);
        }
        return modifier.then(wrapper);
    }

    /**
     * Wraps the content size in both directions, reusing a shared modifier for the two common
     * alignments.
     */
    public static Modifier wrapContentSize$default(
            final Modifier modifier,
            int mask) {
        final androidx.compose.ui.Alignment align = ProcessHelper.centerAll;

        TextFieldNode2 wrapper;
        if (align.equals(align)) {
            wrapper = wrapSize;
        } else if (align.equals(ProcessHelper.topStart)) {
            wrapper = wrapSizeCentered;
        } else {
            wrapper = new TextFieldNode2(Direction.Both,
                    new ComposeLambdaDispatcher(align, (byte) 27), align);
        }

        return modifier.then(wrapper);
    }

    public static final TextFieldNode2 wrapWidthStart;

    public static final TextFieldNode2 wrapWidthEnd;

    public static final TextFieldNode2 wrapHeightTop;

    public static final TextFieldNode2 wrapHeightBottom;

    public static final TextFieldNode2 wrapSize;

    public static final TextFieldNode2 wrapSizeCentered;

    static {
        // Fraction 1.0 means the whole available size.
        horizontalFill = new FillModifier(Direction.Horizontal, 1.0F);
        verticalFill = new FillModifier(Direction.Vertical, 1.0F);
        fillMax = new FillModifier(Direction.Both, 1.0F);
        androidx.compose.ui.Alignment.Horizontal var0 = ProcessHelper.verticalCenter;
        wrapWidthStart = new TextFieldNode2(Direction.Horizontal, new ComposeLambdaDispatcher(var0, (byte) 25), var0);
        var0 = ProcessHelper.verticalTop;
        wrapWidthEnd = new TextFieldNode2(Direction.Horizontal, new ComposeLambdaDispatcher(var0, (byte) 25), var0);
        androidx.compose.ui.Alignment.Vertical var1 = ProcessHelper.horizontalCenter;
        wrapHeightTop = new TextFieldNode2(Direction.Vertical, new ComposeLambdaDispatcher(var1, (byte) 26), var1);
        var1 = ProcessHelper.horizontalStart;
        wrapHeightBottom = new TextFieldNode2(Direction.Vertical, new ComposeLambdaDispatcher(var1, (byte) 26), var1);
        androidx.compose.ui.Alignment var2 = ProcessHelper.centerAll;
        wrapSize = new TextFieldNode2(Direction.Both, new ComposeLambdaDispatcher(var2, (byte) 27), var2);
        var2 = ProcessHelper.topStart;
        wrapSizeCentered = new TextFieldNode2(Direction.Both, new ComposeLambdaDispatcher(var2, (byte) 27), var2);
    }

    /**
     * Declares a minimum width and height; bit 1 of the mask drops the width, bit 2 drops the
     * default height of 40.
     */
    public static Modifier minSize$default(
            final Modifier modifier,
            final float minWidth,
            int mask) {
        // NaN means unspecified. Mask 1 gives (NaN, 40), mask 2 gives (minWidth, NaN) and mask 3
        // leaves both NaN.
        return minSize(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) == 0 ? 40.0F : Float.NaN);
    }

    /**
     * Declares a minimum width and height for the element.
     */
    public static final Modifier minSize(final Modifier modifier, final float minWidth, final float minHeight) {
        return modifier.then(new MinSizeModifier(minWidth, minHeight));
    }

    /**
     * Fills the given fraction of the available width.
     */
    public static final Modifier fillMaxWidth$default(final Modifier modifier, float fraction) {
        // Only exactly 1.0 reuses the shared horizontalFill; any other fraction allocates a new
        // modifier.
        return modifier.then(fraction == 1.0F ? horizontalFill : new FillModifier(Direction.Horizontal, fraction));
    }

    /**
     * Applies extra space on the horizontal axis of the content.
     */
    public static final Modifier paddingHorizontal$default(final Modifier modifier, float padding) {
        return modifier.then(new PaddingModifier(padding, 0.0F, padding, 0.0F, 10, true));
    }

    /**
     * Applies extra space on the vertical axis of the content.
     */
    public static final Modifier paddingVertical(final Modifier modifier, float padding) {
        return modifier.then(new PaddingModifier(0.0F, padding, 0.0F, padding, 5, true));
    }

    /**
     * Applies extra space to the content.
     */
    public static final Modifier padding(final Modifier modifier, final float padding) {
        return modifier.then(new PaddingModifier(padding, padding, padding, padding, true));
    }

    /**
     * Applies extra space top and bottom of the content.
     */
    public static final Modifier paddingTopBottom(
            final Modifier modifier,
            final float horizontal,
            final float vertical) {
        // The parameter named horizontal becomes the top and vertical becomes the bottom; start
        // and end stay 0.
        return modifier.then(new PaddingModifier(0.0F, horizontal, 0.0F, vertical, 5, true));
    }

    /**
     * Applies extra space along the edges of the content.
     */
    public static final Modifier paddingSymmetric(
            final Modifier modifier,
            final float horizontal,
            final float vertical) {
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical, true));
    }

    /**
     * Applies extra space vertically to the content.
     */
    public static final Modifier paddingVerticalFixed(final Modifier modifier, final float padding) {
        // Sets the same sides as paddingVertical, but with the last flag false instead of true.
        return modifier.then(new PaddingModifier(0.0F, padding, 0.0F, padding, 5, false));
    }

    /**
     * Applies extra space along the edges of the content; mask bits 2, 4 and 8 leave the top,
     * end and bottom unspecified.
     */
    public static Modifier paddingWithOptionalSides(
            final Modifier modifier,
            float start,
            float top,
            float end,
            float bottom,
            int mask) {
        // Start is never cleared. For example, mask 6 turns top and end into NaN and keeps start
        // and bottom.
        if ((mask & 2) != 0) {
            top = Float.NaN;
        }

        if ((mask & 4) != 0) {
            end = Float.NaN;
        }

        if ((mask & 8) != 0) {
            bottom = Float.NaN;
        }

        return modifier.then(new PaddingModifier(start, top, end, bottom, false));
    }

    /**
     * Applies extra space along the edge of the content.
     */
    public static final Modifier paddingAbsolute(
            final Modifier modifier,
            final float left,
            final float top,
            final float right,
            final float bottom) {
        return modifier.then(new PaddingModifier(left, top, right, bottom, true));
    }

    /**
     * Applies extra space along the edges of the content; mask bits 2 and 4 leave the top and
     * right unspecified, the bottom always is.
     */
    public static Modifier paddingAbsoluteDefaults(
            final Modifier modifier,
            float left,
            float top,
            float right,
            int mask) {
        if ((mask & 2) != 0) {
            top = Float.NaN;
        }

        if ((mask & 4) != 0) {
            right = Float.NaN;
        }

        // Bottom is always passed as NaN, whatever mask is given.
        return paddingAbsolute(modifier, left, top, right, Float.NaN);
    }
}
