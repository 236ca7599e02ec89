// Bridge onto Material 3's ExitUntilCollapsedScrollBehavior, which its library keeps private to its package
// (TopAppBarDefaults.exitUntilCollapsedScrollBehavior builds it only inside a composition): the nested scroll
// connection that collapses the top app bar (state) before the content scrolls and expands it after, snapping with
// snapSpec and flinging with flingSpec while canScroll answers true. The made-up d hands on to it.
package androidx.compose.material3;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function0;

public final class ExitUntilCollapsedBridge {
    private ExitUntilCollapsedBridge() {
    }

    public static NestedScrollConnection connection(TopAppBarState state, AnimationSpec<Float> snapSpec, DecayAnimationSpec<Float> flingSpec,
            Function0<Boolean> canScroll) {
        return new ExitUntilCollapsedScrollBehavior(state, snapSpec, flingSpec, canScroll).getNestedScrollConnection();
    }
}
