// Bridge under the made-up name MenuItems onto Material 3's DropdownMenuItem (AndroidMenu_androidKt): a picker menu's
// entries (SwitchableComposable's menu body) pass (text, onClick, modifier, icon, flag, colors, contentPadding); the
// icon, the selected entry's check mark, goes to the trailing slot. The flag (false in the only call) is not handed on
// as enabled, which would leave every entry disabled; null arguments keep DropdownMenuItem's defaults.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object text, Function0 onClick, Modifier modifier, Object icon, boolean flag, Object colors,
                            Object contentPadding, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | 8 | 32 | (colors == null ? 64 : 0) | (contentPadding == null ? 128 : 0) | 256;
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, modifier, null, (Function2) icon, true,
            (MenuItemColors) colors, (PaddingValues) contentPadding, null, composer, 0, defaults);
    }
}
