/*
 * Composable lambda that shows a string resource in one of three ways, chosen by kind. Kind 0
 * draws a dashboard button icon for the resource id. Kind 1 draws the resolved string with a fixed
 * text style, line height and overflow option. Other kinds draw the string in the color scheme's
 * content color with default styling.
 */
package unnamed;

import de.telneria.android.presentation.admin.dashboard.view.DashboardViewKt;
import androidx.compose.runtime.Composer;

public final class StringResourceComposable implements BinaryAction {
    public final byte kind;
    public final int stringResId;

    /**
     * This overload ignores its second argument and always uses kind 0.
     */
    public StringResourceComposable(int stringResId, int b) {
        this.kind = 0;
        this.stringResId = stringResId;

    }

    public StringResourceComposable(int stringResId, byte b) {
        this.kind = b;
        this.stringResId = stringResId;

    }

    public Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.stringResId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 does no skip check. It passes updateChangedFlags(1) in place of the
                // incoming mask.
                DashboardViewKt.DashboardButtonIcon(i, composer, ComposeBitmask.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed mask equal 2 when the inputs are known to be
                // unchanged. In that case shouldExecute may return false and the group is skipped.
                // A mask of 0, for example, always draws.
                if (composer2.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    String text = StringResources.stringResource(i, composer2);
                    // The text color is read from LocalColorScheme, so it follows the current
                    // theme.
                    TextStyle textStyle = new TextStyle(((ColorScheme) composer2.consume(LocalColorScheme.INSTANCE)).contentColor, TextUnit.pack(16.0f, 4294967296L), new FontWeight(400), null, FontFamily.DEFAULT, TextUnit.pack(-0.4f, 4294967296L), 0, 0L, null, 16777048);
                    long lineHeight = TextUnit.sp(24);
                    TextKt.Text(text, null, 0L, 0L, 0L, new TextOverflowOption(3), lineHeight, 0, false, 0, 0, textStyle, composer2, 0, 48, 127998);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    TextKt.Text(StringResources.stringResource(i, composer3), null, ((ColorScheme) composer3.consume(LocalColorScheme.INSTANCE)).contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
