/*
 * Converts a packed color value from one color space to another, adapting between white points
 * when the two spaces' white points differ. The constructor computes one 3×3 matrix once.
 * transform() then applies the source transfer function to each component and multiplies by that
 * matrix. It then applies the destination transfer function and repacks the result with the
 * original alpha through ColorConverter.
 */
package unnamed;

public final class ColorSpaceConnector extends ColorConnector {
    public final float[] adaptationMatrix;
    public final androidx.compose.ui.graphics.colorspace.a destination;
    public final androidx.compose.ui.graphics.colorspace.a source;

    public ColorSpaceConnector(
        androidx.compose.ui.graphics.colorspace.a source,
        androidx.compose.ui.graphics.colorspace.a destination
    ) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] xYZColorMatrix = (float[]) Dispatcher.colorMatrixHolder.payload;
        pl7 sourceWhitePoint = source.d;
        float[] sourceTransform = source.i;
        pl7 destinationWhitePoint = destination.d;
        float[] destinationTransform = destination.j;
        float[] adaptationMatrix;

        // With equal white points the matrix is simply destination.j times source.i, with no
        // adaptation step.
        if (ColorAdaptation.equalWhitePoints(sourceWhitePoint, destinationWhitePoint)) {
            adaptationMatrix = ColorAdaptation.multiply(destinationTransform, sourceTransform);
        } else {
            float[] srcXYZ = sourceWhitePoint.a();
            float[] dstXYZ = destinationWhitePoint.a();
            pl7 whitePoint = ColorSpaceConstants.ILLUMINANT_D50;
            float[] source1 = sourceTransform;
            // Each side whose white point is not ILLUMINANT_D50 gets an adaptation matrix from
            // ColorAdaptation.adapt. That call uses the Dispatcher.colorMatrixHolder matrix, the
            // side's white point a() vector and the fixed vector given; a side already at
            // ILLUMINANT_D50 keeps its transform unchanged.
            if (!ColorAdaptation.equalWhitePoints(sourceWhitePoint, whitePoint)) {
                float[] transform = ColorAdaptation.adapt(xYZColorMatrix, srcXYZ, new float[] { 0.964212f, 1.0f, 0.825188f });
                source1 = ColorAdaptation.multiply(transform, sourceTransform);
            }
            float[] destination1 = destinationTransform;
            if (!ColorAdaptation.equalWhitePoints(destinationWhitePoint, whitePoint)) {
                float[] adaptationMatrix2 = ColorAdaptation.adapt(xYZColorMatrix, dstXYZ, new float[] { 0.964212f, 1.0f, 0.825188f });
                // The destination side multiplies its adaptation by destination.i and then inverts
                // the product, so destination1 works in the opposite direction to source1.
                float[] transform2 = ColorAdaptation.multiply(adaptationMatrix2, destination.i);
                destination1 = ColorAdaptation.invert(transform2);
            }
            adaptationMatrix = ColorAdaptation.multiply(destination1, source1);
        }

        this.adaptationMatrix = adaptationMatrix;
    }

    @Override
    public final long transform(long j) {
        float x = ColorValues.getX(j);
        float y = ColorValues.getY(j);
        float z = ColorValues.getZ(j);
        float alpha = ColorValues.getAlpha(j);
        TransferFunction sourceTransferFunction = this.source.p;
        float r = (float) sourceTransferFunction.apply(x);
        float g = (float) sourceTransferFunction.apply(y);
        float b = (float) sourceTransferFunction.apply(z);

        float[] matrix = this.adaptationMatrix;
        // The nine floats are read column-major: the new x is m[0]·r + m[3]·g + m[6]·b, and y and
        // z use starting offsets 1 and 2 the same way. With the identity matrix (1 at indices 0,
        // 4, 8), r, g and b pass through unchanged.
        float x1 = matrix[0] * r;
        float x2 = matrix[3] * g + x1;
        float x3 = matrix[6] * b + x2;
        float y1 = matrix[1] * r;
        float y2 = matrix[4] * g + y1;
        float y3 = matrix[7] * b + y2;
        float z1 = matrix[2] * r;
        float z2 = matrix[5] * g + z1;
        float z3 = matrix[8] * b + z2;

        androidx.compose.ui.graphics.colorspace.a destCS = this.destination;
        TransferFunction destinationTransferFunction = destCS.m;
        return ColorConverter.convert(
            (float) destinationTransferFunction.apply(x3),
            (float) destinationTransferFunction.apply(y3),
            (float) destinationTransferFunction.apply(z3),
            alpha,
            destCS
        );
    }
}
