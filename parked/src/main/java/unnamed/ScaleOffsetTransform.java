/*
 * Draws a single line along one edge of a DrawScope, with its thickness taken from the scale field
 * converted to pixels. kind 0 draws a vertical line down the left edge, and any other kind draws a
 * horizontal line across the top. Each endpoint is inset by half the stroke width so the whole
 * stroke stays inside the bounds, and the packed long field is handed to drawLine ahead of the two
 * points.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScaleOffsetTransform implements ValueConverter {
    public final byte kind;
    public final float scale;
    public final long packedOffset;

    public ScaleOffsetTransform(float f, long j, byte b) {
        this.kind = b;
        this.scale = f;
        this.packedOffset = j;
    }

    @Override // unnamed.ValueConverter
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                float strokeWidth = drawScope.toPx(this.scale);
                // Points are packed as x in the high 32 bits and y in the low 32 bits.
                long start = (long) Float.floatToRawIntBits(drawScope.toPx(this.scale) / 2.0f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float endX = drawScope.toPx(this.scale) / 2.0f;
                // Size packs width in the high 32 bits and height in the low 32, so the masked low
                // half gives the height and the line runs the full height.
                float endY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(endX) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(endY);
                DrawScope.drawLine(drawScope, this.packedOffset, start, end, strokeWidth, 0, 496);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope2 = (DrawScope) obj;
                float strokeWidth = drawScope2.toPx(this.scale);
                // Example: scale 2 at density 2 gives a 4 px stroke centred at y = 2, covering
                // rows 0 to 4.
                float startY = drawScope2.toPx(this.scale) / 2.0f;
                long startXBits = Float.floatToRawIntBits(0.0f);
                long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
                float endX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                float endY = drawScope2.toPx(this.scale) / 2.0f;
                long end = (long) Float.floatToRawIntBits(endX) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(endY);
                DrawScope.drawLine(drawScope2, this.packedOffset, start, end, strokeWidth, 0, 496);
                return Unit.INSTANCE;
            }
        }
    }
}
