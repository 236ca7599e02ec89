// The restart block of UiHelpers.showExpandableText (the compiled app's lambda class under its made-up name):
// when the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ExpandableTextRecompose implements BinaryAction {
    public final int titleRes;
    public final String body;
    public final ValueSupplier onClicked;
    public final int changedMask;

    public ExpandableTextRecompose(int titleRes, String body, ValueSupplier onClicked, int changedMask) {
        this.titleRes = titleRes;
        this.body = body;
        this.onClicked = onClicked;
        this.changedMask = changedMask;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        UiHelpers.showExpandableText(this.titleRes, this.body, this.onClicked, composer, ComposeBitmask.updateChangedFlags(this.changedMask | 1));
        return Unit.INSTANCE;
    }
}
