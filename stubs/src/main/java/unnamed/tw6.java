// Stands in for Compose's TextUnit accessors on its packed long (androidx.compose.ui.unit.TextUnit,
// an inline class Java can't name): b is the unit-type bits (TextUnitType Sp 0x1_0000_0000, Em
// 0x2_0000_0000), c the value, a float in the low 32 bits.
package unnamed;

public final class tw6 {
    private tw6() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
