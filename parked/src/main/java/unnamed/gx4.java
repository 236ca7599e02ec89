// The restart block of ComposeHelpers.renderSnappingPager (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

public final class gx4 implements BinaryAction {
    public final int pageCount;
    public final int changed;
    public final int defaultMask;
    public final BiasAlignment.Vertical currentAlignment;
    public final ft2 currentPosition;
    public final Modifier modifier;
    public final ij4 currentPageSize;
    public final ew4 currentPadding;
    public final androidx.compose.foundation.c currentOverscroll;
    public final androidx.compose.foundation.gestures.snapping.a currentFling;
    public final androidx.compose.foundation.pager.PagerState state;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final gc8 currentKey;
    public final boolean enabled;

    public gx4(int pageCount, int changed, int defaultMask, BiasAlignment.Vertical currentAlignment, ft2 currentPosition, Modifier modifier, ij4 currentPageSize, ew4 currentPadding, androidx.compose.foundation.c currentOverscroll, androidx.compose.foundation.gestures.snapping.a currentFling, androidx.compose.foundation.pager.PagerState state, androidx.compose.runtime.internal.ComposableLambdaImpl content, gc8 currentKey, boolean enabled) {
        this.pageCount = pageCount;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.currentAlignment = currentAlignment;
        this.currentPosition = currentPosition;
        this.modifier = modifier;
        this.currentPageSize = currentPageSize;
        this.currentPadding = currentPadding;
        this.currentOverscroll = currentOverscroll;
        this.currentFling = currentFling;
        this.state = state;
        this.content = content;
        this.currentKey = currentKey;
        this.enabled = enabled;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers.renderSnappingPager(this.pageCount, ComposeBitmask.updateChangedFlags(this.changed | 1), this.defaultMask, this.currentAlignment, composer, this.currentPosition, this.modifier, this.currentPageSize, this.currentPadding, this.currentOverscroll, this.currentFling, this.state, this.content, this.currentKey, this.enabled);
        return Unit.INSTANCE;
    }
}
