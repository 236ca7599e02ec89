/*
 * Lays out one child at the fixed width and height held in its fields, ignoring the incoming
 * constraints when measuring. The result is reported at the measured size, and its placement,
 * together with all the styling fields, is handed to a CenteredPlacement. The three untyped
 * arguments must be a RequestInvoker, a BufferAccessor and PackedConstraints, in that order.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class SizedDrawFunction implements TripleFunction {
    public final ColorSource contentColor;
    public final int contentPadding;
    public final PainterSource contentPainter;
    public final int height;
    public final int width;
    public final MutableState passwordState;
    public final LayoutStyle style;

    public SizedDrawFunction(int width, int height, LayoutStyle style, int contentPadding, ColorSource contentColor, PainterSource contentPainter, MutableState passwordState) {
        this.width = width;
        this.height = height;
        this.style = style;
        this.contentPadding = contentPadding;
        this.contentColor = contentColor;
        this.contentPainter = contentPainter;
        this.passwordState = passwordState;
    }

    // Measures at the fixed size and centres the result inside the incoming constraints.
    @Override
    public final Object applyThree(Object obj, Object obj2, Object obj3) {
        RequestInvoker requestInvoker = (RequestInvoker) obj;
        BufferAccessor bufferAccessor = (BufferAccessor) obj2;
        PackedConstraints constraints = (PackedConstraints) obj3;
        final int width = this.width;
        final int height = this.height;
        // A negative width or height is reported through InlineClassHelper.fail before any
        // measuring happens.
        if (!((width >= 0) & (height >= 0))) {
            InlineClassHelper.fail("width and height must be >= 0");
        }
        final MeasuredNode measured = bufferAccessor.getPosition(ConstraintsFactory.create(width, width, height, height));
        // Each offset is half the overflow, floored at 0: a measured width of 100 against a
        // constraint width of 60 gives x = 20, while against 120 it gives -20 / 2 = -10, so x = 0.
        int horizontalOffset = (measured.width - PackedConstraints.widthOf(constraints.value)) / 2;
        final int x = horizontalOffset > 0 ? horizontalOffset : 0;
        int verticalOffset = (measured.height - PackedConstraints.heightOf(constraints.value)) / 2;
        final int y = verticalOffset > 0 ? verticalOffset : 0;
        return RequestInvoker.layout(requestInvoker, measured.width, measured.height,
                new CenteredPlacement(measured, x, y, constraints, width, height, this.style, this.contentPadding, this.contentColor, this.contentPainter, this.passwordState));
    }
}
