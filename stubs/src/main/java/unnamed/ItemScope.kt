// Bridge under the made-up name ItemScope onto Compose foundation's LazyItemScope.animateItem, whose
// default animation specs Java can't supply.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

object ItemScope {
    /** The item's modifier with animateItem() and its default fade and placement animations. */
    @JvmStatic fun applyModifier(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}
