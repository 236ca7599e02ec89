/*
 * Composable content chosen by kind and invoked with a Composer and an int of change flags. Kind 0
 * draws a ZoneHeader title from the state's title, with the callback passed as a
 * ComposeRouteState. Any other kind draws a labeled switch, with the callback passed as a
 * ValueSupplier. The switch is on unless the zone status is DISABLED.
 */
package unnamed;

import de.telneria.android.domain.ZoneStatus;
import androidx.compose.runtime.Composer;

public final class ThemedContent implements BinaryAction {
    public final byte kind;

    public final ZoneItemState state;

    public final Object callback;

    public ThemedContent(ZoneItemState zoneItemState, Object obj, byte b) {
        this.kind = b;
        this.state = zoneItemState;
        this.callback = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.callback;
        ZoneItemState zoneItemState = this.state;
        switch(b) {
            case 0: {
                ComposeRouteState composeRouteState = (ComposeRouteState) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // composer.shouldExecute decides from the low change-flag bits whether to compose.
                // When it declines, skipToGroupEnd skips the rest of the group, so its earlier
                // output is kept.
                if(composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ZoneHeader.Title(null, zoneItemState.title, null, null, composeRouteState, composer, 0, 13);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ValueSupplier valueSupplier2 = (ValueSupplier) obj3;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if(composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String str = StringResources.get(2131886988, composer3);
                    // Any status other than DISABLED, null included, shows the switch as on.
                    boolean z = zoneItemState.status != ZoneStatus.DISABLED;
                    PrivacyOptionsScreen.LabeledSwitch(null, str, ComposeScreens.defaultColors(0L, 0L, Palette.primary, Palette.secondary, composer3, 28032, 3), z, valueSupplier2, composer3, 0, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
