/*
 * Groups unrelated static helpers: a radix check, case-insensitive char comparison, resolving
 * theme color attributes into an int or ColorStateList, a lightness test, a whitespace test and
 * alpha compositing. Theme lookups go through MaterialAttributes.resolve and return null when the
 * attribute does not resolve.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;

public abstract class ColorUtils {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl COMPOSABLE_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(
        -1997018951, false,
            new ComposeIconSwitchLambda((byte) 28));
    public static final int NO_FLAGS = 0;
    /** isColorLight's scratch array per thread (core's ColorUtils keeps its own private). */
    private static final ThreadLocal TEMP_ARRAY = new ThreadLocal();

    /**
     * Accepts radixes 2 through 36 inclusive; anything else throws IllegalArgumentException naming
     * that range.
     */
    public static void checkRadix(int i) {
        if (2 <= i && i < 37) {
            return;
        }
        throw new IllegalArgumentException("radix " + i + " was not in valid range " + new kotlin.ranges.IntRange(2, 36));
    }

    /**
     * With z set, two chars also match when their upper-case forms agree or when lowering those
     * forms makes them agree, so 'a' and 'A' match; with z clear, only identical chars match.
     */
    public static final boolean charsEqual(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        if (upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2)) {
            return true;
        }
        return false;
    }

    public static Integer resolveThemeColorInt(Context context, int i) {
        TypedValue b = com.google.android.material.resources.MaterialAttributes.resolve(context, i);
        if (b != null) {
            return Integer.valueOf(resolveColorValue(context, b));
        }
        return null;
    }

    /**
     * A non-zero resourceId names a color resource that context.getColor loads; otherwise data
     * already holds the color int.
     */
    public static int resolveColorValue(Context context, TypedValue typedValue) {
        int i = typedValue.resourceId;
        return i != 0 ? context.getColor(i) : typedValue.data;
    }

    /**
     * A resource reference gives a ColorStateList from ContextCompat, and a non-zero inline color
     * becomes a single-color list; a data value of 0 returns null, like an attribute that does not
     * resolve.
     */
    public static ColorStateList resolveColorStateList(Context context, int i) {
        TypedValue b = com.google.android.material.resources.MaterialAttributes.resolve(context, i);
        if (b != null) {
            int i2 = b.resourceId;
            if (i2 != 0) {
                return androidx.core.content.ContextCompat.getColorStateList(context, i2);
            }
            int i3 = b.data;
            if (i3 != 0) {
                return ColorStateList.valueOf(i3);
            }
        }
        return null;
    }

    /**
     * Converts the sRGB channels to linear light, then to CIE XYZ scaled to 0 to 100, and calls
     * the color light when Y/100 exceeds 0.5. Alpha is ignored, except that the int 0 returns
     * false at once. Example: white gives each linear channel 1.0 and Y = 100, so the result is
     * true; opaque black gives Y = 0, so false.
     */
    public static boolean isColorLight(int i) {
        boolean z = false;
        if (i == 0) {
            return false;
        }
        ThreadLocal threadLocal = TEMP_ARRAY;
        double[] dArr = (double[]) threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        if (dArr.length != 3) {
            Preconditions.fail("outXyz must have a length of 3.");
            return false;
        }
        double d = ((double) red) / 255.0d;
        if (d < 0.04045d) {
            d /= 12.92d;
        } else {
            d = Math.pow((d + 0.055d) / 1.055d, 2.4d);
        }
        double d2 = ((double) green) / 255.0d;
        if (d2 < 0.04045d) {
            d2 /= 12.92d;
        } else {
            d2 = Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
        }
        double d3 = ((double) blue) / 255.0d;
        if (d3 < 0.04045d) {
            d3 /= 12.92d;
        } else {
            d3 = Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
        }
        dArr[0] = ((0.4124d * d) + (0.3576d * d2) + (0.1805d * d3)) * 100.0d;
        dArr[1] = ((0.2126d * d) + (0.7152d * d2) + (0.0722d * d3)) * 100.0d;
        dArr[2] = ((d * 0.0193d) + (d2 * 0.1192d) + (d3 * 0.9505d)) * 100.0d;
        if ((dArr[1] / 100.0d) <= 0.5d) {
            z = true;
        }
        return !z;
    }

    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Scales i2's alpha by f with rounding, then composites that color over i. Example: alpha 255
     * with f 0.5 gives 128, since Math.round(127.5) is 128.
     */
    public static int applyAlpha(float f, int i, int i2) {
        return androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(i2, Math.round(((float) Color.alpha(i2)) * f)), i);
    }
}
