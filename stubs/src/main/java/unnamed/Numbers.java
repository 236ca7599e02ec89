// Bridge: Compose's Offset arithmetic (plus, minus, times, getDistance) on an Offset packed in a long (x in the high
// 32 bits, y in the low, each a float's bits), under the made-up name that LongBitSet's scroll role calls. Kotlin
// mangles these members of the inline class, so Java can't name them: each is written out as Offset does it.
package unnamed;

public final class Numbers {
    /** An Offset packed in a long, as a text selection manager answers one (Lambda3's kind 28). */
    public final long value;

    public Numbers(long value) {
        this.value = value;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static float length(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }
}
