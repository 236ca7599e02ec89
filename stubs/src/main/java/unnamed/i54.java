// Stands in for Kotlin's kotlin.math.roundToInt under the made-up name the recovered code calls.
package unnamed;

import kotlin.math.MathKt;

public final class i54 {
    private i54() {
    }

    public static int e(float value) {
        return MathKt.roundToInt(value);
    }
}
