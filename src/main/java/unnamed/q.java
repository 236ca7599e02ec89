package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable blocks of the BlinkUp help screen chosen by kind. Kind 2: its top bar, the app's TopBar
 * with its back arrow and the screen's scroll behavior (no title: ours, the screen's own text heads its content).
 * Kind 6: a help item's number (its key) inside the item's round outline (padding ours).
 */
public class q implements BinaryAction {
    private final Object first;
    private final byte kind;

    public q(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (kind == 2) {
            // TopBar's defaults: bit 0 modifier, bit 2 navigation icon, bit 3 actions, bit 5 navigation callback.
            AppComponentsKt.TopBar(null, "", null, null, (TopAppBarScrollBehavior) first, null, composer, 0, 1 | 4 | 8 | 32);
        } else {
            uv6.b(((ListState) first).key, rp8.y(Modifier.Companion, 8.0F, 2.0F, 0), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleLocal.tinyContent(composer), composer, 0, 0, 131068);
        }
        return kotlin.Unit.INSTANCE;
    }
}
