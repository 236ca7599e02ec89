// Stands in under the made-up name j90, a compiled class that holds Compose's packed TextUnit builders (see
// TextUnitHelper) and the app's switch: j90.f(14) is 14.sp, j90.g(value, unit type) packs a value of that unit,
// j90.a(modifier, checked, enabled, packed color, onCheckedChange, composer, changed, default mask) is AppSwitch.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class j90 extends TextUnitHelper {
    public static long f(int value) {
        return sp(value);
    }

    public static long g(float value, long unitType) {
        return pack(value, unitType);
    }

    public static void a(Modifier modifier, boolean checked, boolean enabled, long color, Function1 onCheckedChange,
                         Composer composer, int changed, int mask) {
        AppComponentsKt.appSwitchBridge((mask & 1) != 0 ? null : modifier, checked, (mask & 8) != 0 ? 0L : color,
            (mask & 16) != 0 ? null : onCheckedChange, composer, 0);
    }

    private j90() {
    }
}
