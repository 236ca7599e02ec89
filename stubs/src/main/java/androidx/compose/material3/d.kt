// Stands in under the made-up name androidx.compose.material3.d for the nested scroll connection of Material 3's
// ExitUntilCollapsedScrollBehavior, built from the first commit's copy of that behaviour (unnamed.ComposeRouteState,
// a LockSettings: the top app bar state, snap spec, fling decay and canScroll); it hands on to the library's own
// connection.
package androidx.compose.material3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import unnamed.LockSettings

@Suppress("UNCHECKED_CAST")
class d(behavior: LockSettings) : NestedScrollConnection by ExitUntilCollapsedBridge.connection(
    behavior.state,
    behavior.handler as AnimationSpec<Float>,
    behavior.scope.decay as DecayAnimationSpec<Float>,
    (behavior.canScroll ?: { true }) as () -> Boolean,
)
