/*
 * Works with 4x4 float matrices stored as flat 16-element arrays in column-major order, with the
 * translation at indices 12 and 13. Most methods are static and change raw arrays in place. Points
 * travel as longs that pack two float bit patterns, x high and y low. transformPoint and mapRect
 * read only the entries a 2D point with z = 0 needs, then divide by the perspective term. Every
 * static method that takes an array does nothing, or returns its input, when the array has fewer
 * than 16 elements, while toString assumes 16.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    /**
     * Stored as given, so later writes to the caller's array show through this wrapper.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Overwrites exactly the first 16 entries with the identity and leaves any later elements
     * alone.
     */
    public static final void setIdentity(float[] $this$setIdentity) {
        if ($this$setIdentity.length >= 16) {
            $this$setIdentity[0] = 1.0f;
            $this$setIdentity[1] = 0.0f;
            $this$setIdentity[2] = 0.0f;
            $this$setIdentity[3] = 0.0f;
            $this$setIdentity[4] = 0.0f;
            $this$setIdentity[5] = 1.0f;
            $this$setIdentity[6] = 0.0f;
            $this$setIdentity[7] = 0.0f;
            $this$setIdentity[8] = 0.0f;
            $this$setIdentity[9] = 0.0f;
            $this$setIdentity[10] = 1.0f;
            $this$setIdentity[11] = 0.0f;
            $this$setIdentity[12] = 0.0f;
            $this$setIdentity[13] = 0.0f;
            $this$setIdentity[14] = 0.0f;
            $this$setIdentity[15] = 1.0f;
        }
    }

    /**
     * Reads all 32 inputs into locals before writing, so one array can be passed as both
     * arguments. Under the column-major layout the result is other times this: a point mapped by
     * the result goes through this first and then other. If this scales by 2 and other moves x by
     * 5, then (1, 0) maps to (7, 0).
     */
    public static final void multiply(float[] $this$multiply, float[] other) {
        if ($this$multiply.length >= 16 && other.length >= 16) {
            float v00 = $this$multiply[0];
            float v10 = $this$multiply[1];
            float v20 = $this$multiply[2];
            float v30 = $this$multiply[3];
            float v01 = $this$multiply[4];
            float v11 = $this$multiply[5];
            float v21 = $this$multiply[6];
            float v31 = $this$multiply[7];
            float v02 = $this$multiply[8];
            float v12 = $this$multiply[9];
            float v22 = $this$multiply[10];
            float v32 = $this$multiply[11];
            float v03 = $this$multiply[12];
            float v13 = $this$multiply[13];
            float v23 = $this$multiply[14];
            float v33 = $this$multiply[15];
            float u00 = other[0];
            float u10 = other[1];
            float u20 = other[2];
            float u30 = other[3];
            float u01 = other[4];
            float u11 = other[5];
            float u21 = other[6];
            float u31 = other[7];
            float u02 = other[8];
            float u12 = other[9];
            float u22 = other[10];
            float u32 = other[11];
            float u03 = other[12];
            float u13 = other[13];
            float u23 = other[14];
            float u33 = other[15];
            $this$multiply[0] = (v00 * u00) + (v10 * u01) + (v20 * u02) + (v30 * u03);
            $this$multiply[1] = (v00 * u10) + (v10 * u11) + (v20 * u12) + (v30 * u13);
            $this$multiply[2] = (v00 * u20) + (v10 * u21) + (v20 * u22) + (v30 * u23);
            $this$multiply[3] = (v00 * u30) + (v10 * u31) + (v20 * u32) + (v30 * u33);
            $this$multiply[4] = (v01 * u00) + (v11 * u01) + (v21 * u02) + (v31 * u03);
            $this$multiply[5] = (v01 * u10) + (v11 * u11) + (v21 * u12) + (v31 * u13);
            $this$multiply[6] = (v01 * u20) + (v11 * u21) + (v21 * u22) + (v31 * u23);
            $this$multiply[7] = (v01 * u30) + (v11 * u31) + (v21 * u32) + (v31 * u33);
            $this$multiply[8] = (v02 * u00) + (v12 * u01) + (v22 * u02) + (v32 * u03);
            $this$multiply[9] = (v02 * u10) + (v12 * u11) + (v22 * u12) + (v32 * u13);
            $this$multiply[10] = (v02 * u20) + (v12 * u21) + (v22 * u22) + (v32 * u23);
            $this$multiply[11] = (v02 * u30) + (v12 * u31) + (v22 * u32) + (v32 * u33);
            $this$multiply[12] = (v03 * u00) + (v13 * u01) + (v23 * u02) + (v33 * u03);
            $this$multiply[13] = (v03 * u10) + (v13 * u11) + (v23 * u12) + (v33 * u13);
            $this$multiply[14] = (v03 * u20) + (v13 * u21) + (v23 * u22) + (v33 * u23);
            $this$multiply[15] = (v03 * u30) + (v13 * u31) + (v23 * u32) + (v33 * u33);
        }
    }

    /**
     * Right-multiplies by a translation, so (x, y) acts in the matrix's local space before its
     * existing transform. Only the last column changes: column 0 times x plus column 1 times y
     * plus column 3. On the identity, translate(5, 2) sets entries 12 and 13 to 5 and 2. The
     * zero-weighted column-2 terms stand for z = 0.
     */
    public static final void translate(float[] $this$translate, float x, float y) {
        if ($this$translate.length >= 16) {
            $this$translate[12] = ($this$translate[0] * x) + ($this$translate[4] * y) + (0.0f * $this$translate[8]) + $this$translate[12];
            $this$translate[13] = ($this$translate[1] * x) + ($this$translate[5] * y) + (0.0f * $this$translate[9]) + $this$translate[13];
            $this$translate[14] = ($this$translate[2] * x) + ($this$translate[6] * y) + (0.0f * $this$translate[10]) + $this$translate[14];
            $this$translate[15] = ($this$translate[3] * x) + ($this$translate[7] * y) + (0.0f * $this$translate[11]) + $this$translate[15];
        }
    }

    /**
     * Unpacks x from the high 32 bits and y from the low 32 bits, maps (x, y, 0, 1), divides by w
     * and repacks the same way. On the identity, (2, 3) stays (2, 3). With 5 in entry 12 it
     * becomes (7, 3). If entries 3, 7 and 15 are all zero, w is 0 and the point becomes (0, 0).
     */
    public static final long transformPoint(long $this$transformPoint, float[] matrix) {
        if (matrix.length < 16) {
            return $this$transformPoint;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m20 = matrix[12];
        float m21 = matrix[13];
        float m23 = matrix[15];
        float x = Float.intBitsToFloat((int) ($this$transformPoint >> 32));
        float y = Float.intBitsToFloat((int) ($this$transformPoint & 4294967295L));
        float w = (m13 * y) + (m03 * x) + m23;
        float w2 = 1.0f / w;
        // A non-finite divisor collapses the point to the origin
        if ((Float.floatToRawIntBits(w2) & Integer.MAX_VALUE) >= 2139095040) {
            w2 = 0.0f;
        }
        float transformedY = ((m11 * y) + (m01 * x) + m21) * w2;
        // The y bits are masked to 32 so that sign extension of a negative bit pattern cannot
        // spill into the x half.
        return (((long) Float.floatToRawIntBits((((m10 * y) + (m00 * x) + m20) * w2))) << 32) | (((long) Float.floatToRawIntBits(transformedY)) & 4294967295L);
    }

    /**
     * Replaces the rectangle with the axis-aligned bounds of its four mapped corners, each with
     * its own perspective divide and non-finite guard. The min and max matter once the matrix
     * flips or rotates. With entries 0 and 5 set to -1, the rect (1, 1, 3, 4) maps to corners
     * spanning x from -3 to -1 and y from -4 to -1, which gives (-3, -4, -1, -1).
     */
    public static final void mapRect(float[] $this$mapRect, MutableBounds mutableRect) {
        if ($this$mapRect.length >= 16) {
            float m00 = $this$mapRect[0];
            float m01 = $this$mapRect[1];
            float m03 = $this$mapRect[3];
            float m10 = $this$mapRect[4];
            float m11 = $this$mapRect[5];
            float m13 = $this$mapRect[7];
            float m20 = $this$mapRect[12];
            float m21 = $this$mapRect[13];
            float m23 = $this$mapRect[15];
            float l = mutableRect.left;
            float t = mutableRect.top;
            float r = mutableRect.right;
            float b = mutableRect.bottom;
            // Corners go left-top, left-bottom, right-top, right-bottom; the order has no effect
            // on the min and max taken below.
            float w0 = 1.0f / ((m03 * l) + (m13 * t) + m23);
            if ((Float.floatToRawIntBits(w0) & Integer.MAX_VALUE) >= 2139095040) {
                w0 = 0.0f;
            }
            float x0 = ((m00 * l) + (m10 * t) + m20) * w0;
            float y0 = ((m01 * l) + (m11 * t) + m21) * w0;
            float w1 = 1.0f / ((m03 * l) + (m13 * b) + m23);
            if ((Float.floatToRawIntBits(w1) & Integer.MAX_VALUE) >= 2139095040) {
                w1 = 0.0f;
            }
            float x1 = ((m00 * l) + (m10 * b) + m20) * w1;
            float y1 = ((m01 * l) + (m11 * b) + m21) * w1;
            float w2 = 1.0f / ((m13 * t) + (m03 * r) + m23);
            if ((Float.floatToRawIntBits(w2) & Integer.MAX_VALUE) >= 2139095040) {
                w2 = 0.0f;
            }
            float x2 = ((m00 * r) + (m10 * t) + m20) * w2;
            float y2 = ((m11 * t) + (m01 * r) + m21) * w2;
            float w3 = 1.0f / ((m03 * r) + (m13 * b) + m23);
            if ((Float.floatToRawIntBits(w3) & Integer.MAX_VALUE) >= 2139095040) {
                w3 = 0.0f;
            }
            float x3 = ((m00 * r) + (m10 * b) + m20) * w3;
            float y3 = ((m01 * r) + (m11 * b) + m21) * w3;
            mutableRect.left = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
            mutableRect.top = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
            mutableRect.right = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
            mutableRect.bottom = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
        }
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a Matrix4, null included, is unequal before the arrays are
        // compared.
        return (other instanceof Matrix4) && ObjectEquality.areEqual(this.values, ((Matrix4) other).values);
    }

    @Override
    public int hashCode() {
        // The hash is computed element by element from the array contents.
        return Arrays.hashCode(this.values);
    }

    @Override
    public String toString() {
        // Unlike the static helpers, this needs at least 16 values and throws an index exception
        // on a shorter array.
        float m00 = this.values[0];
        float m01 = this.values[1];
        float m02 = this.values[2];
        float m03 = this.values[3];
        float m10 = this.values[4];
        float m11 = this.values[5];
        float m12 = this.values[6];
        float m13 = this.values[7];
        float m20 = this.values[8];
        float m21 = this.values[9];
        float m22 = this.values[10];
        float m23 = this.values[11];
        float m30 = this.values[12];
        float m31 = this.values[13];
        float m32 = this.values[14];
        float m33 = this.values[15];
        // Each printed line holds four consecutive entries, which is one column of the layout.
        // trimMargin drops the blank first and last lines and the indentation up to each leading
        // bar, so every line keeps its closing bar.
        return kotlin.text.StringsKt.trimMargin(("\n            |" + m00 + ' ' + m01 + ' ' + m02 + ' ' + m03 + "|\n            |" + m10 + ' ' + m11 + ' ' + m12 + ' ' + m13 + "|\n            |" + m20 + ' ' + m21 + ' ' + m22 + ' ' + m23 + "|\n            |" + m30 + ' ' + m31 + ' ' + m32 + ' ' + m33 + "|\n        ").toString(), "|");
    }

    /**
     * Builds a new array on each call, so a caller may change it without affecting anyone else.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }
}
