// Stands in under the made-up names TextUnitHelper, TextUnit and TextUnitKt for Compose's TextUnit in its
// packed form (androidx.compose.ui.unit.TextUnit, a value class over a long that Java can't build): the
// unit type in bits 32-39 (4294967296L is sp, 8589934592L em) and the value's float bits below.
package unnamed;

public class TextUnitHelper {
    private static final long SP = 4294967296L;

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long getSp(int value) {
        return sp(value);
    }

    public static long of(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long textUnit(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long fromFloat(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long ofSp(int value) {
        return sp(value);
    }

    public static long fromInt(int value) {
        return sp(value);
    }

    public static long textUnitFromInt(int value) {
        return sp(value);
    }

    protected TextUnitHelper() {
    }
}
