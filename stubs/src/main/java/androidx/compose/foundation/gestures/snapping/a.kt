// Bridge under the made-up name snapping.a onto Compose foundation's snap fling behavior (snapFlingBehavior; the class
// itself is internal): the pager's default fling, built from its snap layout provider, decay and snap animation specs.
package androidx.compose.foundation.gestures.snapping

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior

class a(provider: SnapLayoutInfoProvider, decay: DecayAnimationSpec<Float>, snap: AnimationSpec<Float>) :
    TargetedFlingBehavior by snapFlingBehavior(provider, decay, snap)
