/*
 * Static helpers: steps for parsing an Instant from text, index checks that throw
 * IndexOutOfBoundsException, device tests on android.os.Build, and a read of one 32-bit half of a
 * packed value. expectChar returns null when a character passes, and otherwise a Failure from
 * instantParseError that quotes the input cut to 64 characters by truncate. checkFromToIndex takes
 * its start and end messages from badPositionMessage. Nothing but the int tables is stored, so no
 * call order applies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Build;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Locale;

public abstract class ParseUtils {

    /**
     * Index i holds 10 to the power i; 10^9 is the largest power of ten that fits in an int.
     */
    public static final int[] POWERS_OF_TEN = new int[]{
            1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000,
    };
    public static final int[] DATE_TIME_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] OFFSET_SEPARATOR_POSITIONS = new int[]{3, 6};
    public static final int[] OFFSET_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8};

    /**
     * A '0' goes to padTarget when v is below 10, then v goes to sb in decimal; passing one
     * builder for both turns 7 into "07" and leaves 12 as "12".
     */
    public static final void appendPadded(StringBuilder padTarget, StringBuilder sb, int v) {
        try {
            if (v < 10) {
                ((Appendable) padTarget).append('0');
            }
            sb.append(v);
        } catch (Throwable th) {
            // Appendable.append declares IOException; pass it on unchecked
            throw rethrow(th);
        }
    }

    /**
     * A packed 0x0000000500000003 yields 3 for Vertical and 5 for any other orientation.
     */
    public static final int scrollAxisOffset(kx4 state) {
        // the packed value holds the horizontal part in the high 32 bits and the vertical part in the low 32 bits
        return (int) (state.e == Orientation.Vertical ? state.g() & 0xffffffffL : state.g() >> 32);
    }

    /**
     * Brand is tried only when the manufacturer differs; a null name matches neither and gives
     * false.
     */
    public static boolean isDeviceMatch(String name) {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase(name)) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase(name)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The SDK check must come first because SOC_MANUFACTURER exists only from API 31. Otherwise
     * jl6.o decides on Build.HARDWARE lower-cased with Locale.ROOT, which keeps the result
     * independent of the device language, and the second test runs only when isDeviceMatch passes.
     */
    public static boolean isSpreadtrumDevice() {
        if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            String hardware = Build.HARDWARE;
            Locale locale = Locale.ROOT;
            String lowerCase = hardware.toLowerCase(locale);
            if (!jl6.o(lowerCase, "ums", false)) {
                if (isDeviceMatch("Itel")) {
                    String itelLowerCase = hardware.toLowerCase(locale);
                    if (jl6.o(itelLowerCase, "sp", false)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * index must be below str.length() or charAt throws, and pred must return a non-null Boolean;
     * 'x' at 5 against "digit" reports "Expected digit, but got 'x' at position 5".
     */
    public static final kotlin.time.InstantParseResult.Failure expectChar(String str, String expected, int index, Function1 pred) {
        char c = str.charAt(index);
        if ((Boolean) pred.invoke(c)) {
            return null;
        }
        return instantParseError(str, "Expected " + expected + ", but got '" + c + "' at position " + index);
    }

    /**
     * The Failure keeps the full input, while only its message shows the shortened copy.
     */
    public static final kotlin.time.InstantParseResult.Failure instantParseError(String str, String errorMessage) {
        return new kotlin.time.InstantParseResult.Failure(StringBuilders.of(errorMessage, " when parsing an Instant from \"")
                .append(truncate(64, str)).append('"').toString(), str);
    }

    /**
     * Nothing is checked: both characters must be ASCII digits and index + 1 must be in range;
     * "42" gives 4 * 10 + 2 = 42.
     */
    public static final int parseTwoDigits(int index, String str) {
        return (str.charAt(index) - '0') * 10 + (str.charAt(index + 1) - '0');
    }

    /**
     * Longer input keeps its first maxLength characters plus "...", so 70 characters at a limit of
     * 64 become 67.
     */
    public static final String truncate(int maxLength, String str) {
        if (str.length() <= maxLength) {
            return str.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        String substring = str.substring(0, maxLength);
        stringBuilder.append(substring);
        stringBuilder.append("...");
        return stringBuilder.toString();
    }

    /**
     * Accepts 0 <= index < size. A negative index is reported before size is looked at, and a
     * negative size goes to ru1.r and returns instead of reaching the throw.
     */
    public static void checkIndex(int index, int size) {
        if (!(index >= 0 && index < size)) {
            String badElementIndex;
            if (index < 0) {
                badElementIndex = em8.g("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                ru1.r(CommonCalls.withNumber(size, "negative size: "));
                return;
            } else {
                badElementIndex = em8.g("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(badElementIndex);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. Start is checked first, then end, so start 4, end 2, size
     * 10 passes both checks and gets the ordering message.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String badFromToIndex;
            if (start < 0 || start > size) {
                badFromToIndex = badPositionMessage(start, "start index", size);
            } else if (end < 0 || end > size) {
                badFromToIndex = badPositionMessage(end, "end index", size);
            } else {
                badFromToIndex = em8.g("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(badFromToIndex);
        }
    }

    /**
     * A negative size with a non-negative index goes to ru1.r, and the method yields null.
     */
    public static String badPositionMessage(int index, String description, int size) {
        if (index < 0) {
            return em8.g("%s (%s) must not be negative", description, Integer.valueOf(index));
        } else if (size >= 0) {
            return em8.g("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        } else {
            ru1.r(CommonCalls.withNumber(size, "negative size: "));
            return null;
        }
    }

    /**
     * The cast to T is erased, so th is thrown unchanged with no checked-exception declaration;
     * the RuntimeException return type only lets callers write throw rethrow(th), since the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
