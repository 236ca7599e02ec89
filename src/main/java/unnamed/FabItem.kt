// An item of the expandable floating action button (KisiExpandableFloatingActionButton): its label, its icon and
// the icon that the main button shows while the button is expanded (none: the plain icon in both states).
package unnamed

import androidx.annotation.DrawableRes

open class FabItem(
    private val label: String,
    @DrawableRes private val iconRes: Int,
    @DrawableRes private val selectedIconRes: Int? = null,
) {
    fun label(): String = label
    fun iconRes(): Int = iconRes
    fun selectedIconRes(): Int? = selectedIconRes
}
