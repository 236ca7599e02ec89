// Stands in under the made-up names Arrangements, Alignment, ArrangementValues and ce4 (the callers' holders of
// arrangements) for Compose foundation's Arrangement constants and spacedBy, whose Dp Java can't pass.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class Arrangements {
    companion object {
        @JvmField val top: Arrangement.Vertical = Arrangement.Top
        @JvmField val TOP: Arrangement.Vertical = top
        @JvmField val topArrangement: Arrangement.Vertical = top
        @JvmField val c: Arrangement.Vertical = top
        @JvmField val columnArrangement: Arrangement.Vertical = top
        @JvmField val start: Arrangement.Horizontal = Arrangement.Start
        @JvmField val START: Arrangement.Horizontal = start
        @JvmField val startArrangement: Arrangement.Horizontal = start
        @JvmField val rowArrangement: Arrangement.Horizontal = start
        @JvmField val topStart: Arrangement.Horizontal = start
        @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
        @JvmField val a: Arrangement.HorizontalOrVertical = center
        @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

        /** Arrangement.spacedBy(space.dp). */
        @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    }
}
