package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The restart lambda of UiHelpers.showExpandableText: it draws the row again with the same title, body and click
 * action, and the caller's changed flags with the forced-recompose bit.
 */
public final class ExpandableTextRecompose implements kotlin.jvm.functions.Function2 {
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
    public Object invoke(Object composer, Object changed) {
        UiHelpers.showExpandableText(titleRes, body, onClicked, (Composer) composer, ComposeBitmask.updateChangedFlags(changedMask | 1));
        return kotlin.Unit.INSTANCE;
    }
}
