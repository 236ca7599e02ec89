// The restart block of IntercomIcons.IntercomIconButton (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import de.telneria.android.presentation.intercom.view.BackgroundState;
import de.telneria.android.presentation.intercom.view.IntercomIconDimensions;

public final class IconButtonRestartLambda implements BinaryAction {
    public final String label;
    public final int labelRes;
    public final long iconColor;
    public final IntercomIconDimensions dimensions;
    public final BackgroundState backgroundState;
    public final ValueSupplier content;
    public final int i;
    public final int i3;

    public IconButtonRestartLambda(String label, int labelRes, long iconColor, IntercomIconDimensions dimensions, BackgroundState backgroundState, ValueSupplier content, int i, int i3) {
        this.label = label;
        this.labelRes = labelRes;
        this.iconColor = iconColor;
        this.dimensions = dimensions;
        this.backgroundState = backgroundState;
        this.content = content;
        this.i = i;
        this.i3 = i3;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        IntercomIcons.IntercomIconButton(this.label, this.labelRes, this.iconColor, this.dimensions, this.backgroundState, this.content, composer, ComposeBitmask.updateChangedFlags(this.i | 1), this.i3);
        return Unit.INSTANCE;
    }
}
