/*
 * Holds every argument of one renderSnappingPager call so that Compose can run that call again
 * when its recompose scope is invalidated. The constructor captures the page count, the caller's
 * changed and default masks, and every resolved parameter. invoke takes the composer as its first
 * argument, ignores the second and replays the call with the same values. No field changes after
 * construction, so each restart composes with the same state, content, padding and page size as
 * the first pass.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * Restart block of the snapping pager (ComposeHelpers.renderSnappingPager): composes it again with the arguments it
 * resolved and the flags it was first composed with.
 */
public final class gx4 implements BinaryAction {
    /**
     * These are the raw ints of the first call. The two masks describe which arguments changed and
     * which were defaulted, and they are handed back on each restart.
     */
    private final int pageCount, changed, defaultMask;
    private final BiasAlignment.Vertical alignment;
    private final SnapPosition position;
    private final Modifier modifier;
    private final NestedScrollConnection nestedScroll;
    private final PaddingValues contentPadding;
    private final OverscrollEffect overscroll;
    private final TargetedFlingBehavior fling;
    private final PagerState state;
    private final ComposableLambdaImpl content;
    private final PageSize pageSize;
    private final boolean enabled;

    public gx4(int pageCount, int changed, int defaultMask, BiasAlignment.Vertical alignment, SnapPosition position, Modifier modifier,
               NestedScrollConnection nestedScroll, PaddingValues contentPadding, OverscrollEffect overscroll, TargetedFlingBehavior fling,
               PagerState state, ComposableLambdaImpl content, PageSize pageSize, boolean enabled) {
        this.pageCount = pageCount;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.alignment = alignment;
        this.position = position;
        this.modifier = modifier;
        this.nestedScroll = nestedScroll;
        this.contentPadding = contentPadding;
        this.overscroll = overscroll;
        this.fling = fling;
        this.state = state;
        this.content = content;
        this.pageSize = pageSize;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into changed sets Compose's force bit, so the restarted call does not skip
        // itself. updateChangedFlags carries the caller's remaining change bits over into a
        // restart. defaultMask goes back unchanged, so defaulted parameters stay treated as
        // defaulted. The composer sits fifth in the argument list, after the alignment.
        ComposeHelpers.renderSnappingPager(pageCount, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask, alignment,
                (Composer) composer, position, modifier, nestedScroll, contentPadding, overscroll, fling, state, content, pageSize, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
