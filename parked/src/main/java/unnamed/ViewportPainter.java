/*
 * Wraps an `Image2` as a Compose `Painter`. `h` reports the image's size as two floats packed into
 * one long. `i` scales the canvas so that the image's own size fills the current draw area, draws
 * it, and then restores the canvas state.
 */
package unnamed;

public final class ViewportPainter extends androidx.compose.ui.graphics.painter.Painter {
    public final Image2 source;

    public ViewportPainter(Image2 src) {
        this.source = src;
    }

    @Override
    public final long h() {
        Image2 image2 = this.source;
        int width = image2.getWidth();
        // A width or height of 0 or less becomes NaN, so that axis reports no intrinsic size. For
        // example, 100×0 packs 100f into the high half and NaN into the low half.
        float intrinsicWidth = width > 0 ? width : Float.NaN;
        int height = image2.getHeight();
        float intrinsicHeight = height > 0 ? height : Float.NaN;
        long widthBits = Float.floatToRawIntBits(intrinsicWidth);
        // width in the high 32 bits, height in the low 32 bits
        return Float.floatToRawIntBits(intrinsicHeight) & 0xffffffffL | widthBits << 32;
    }

    @Override
    public final void i(bu1 $this$onDraw) {
        Image2 image2 = this.source;
        int width = image2.getWidth();
        float xScale = 1.0f;
        // Scale is the draw-area width divided by the image width. For example, an area 200 wide
        // with an image 100 wide gives 2.0; a non-positive width leaves the scale at 1.
        float widthScale = width > 0 ? Float.intBitsToFloat((int) ($this$onDraw.h() >> 32)) / width : 1.0f;
        int height = image2.getHeight();
        if (height > 0) {
            // Despite its name, `xScale` holds the vertical factor: draw-area height divided by
            // image height, left at 1 when the height is not positive.
            xScale = Float.intBitsToFloat((int) ($this$onDraw.h() & 4294967295L)) / height;
        }
        MultiHolder drawContext = $this$onDraw.i0();
        long t = drawContext.getTimestamp();
        // The canvas is saved before scaling, and `restore` in `finally` undoes it using timestamp
        // `t`, so the scale never leaks into later drawing even if `draw` throws.
        drawContext.getOptions().save();
        try {
            ((TaskDispatcher) drawContext.primary).transformScale(widthScale, xScale, 0L);
            image2.draw(CanvasHelper.toNativeCanvas($this$onDraw.i0().getOptions()));
        } finally {
            EncoderUtils.restore(drawContext, t);
        }
    }
}
