// Bridge under the made-up names SizeModifiers, ModifierHelper and hd6 onto Compose foundation's size
// modifiers (androidx.compose.foundation.layout.SizeKt), whose Dp functions Java can't call; the
// callers pass dp as Float. The callers of the first commit's own copy of these modifiers
// (parked/.../unnamed/LayoutModifiers.java, which builds on copies of the library's internal nodes)
// come here; that copy names the size functions paddingVertical (height), padding (size),
// paddingSymmetric (size), paddingTopBottom (heightIn) and paddingVerticalFixed (requiredHeight),
// so those names stand here too. A mask bit 1 or 2 leaves the width or height at its default.
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.layout.size as glanceSize

open class SizeModifiers {
    companion object {
        @JvmField val fillMax: Modifier = Modifier.fillMaxSize()
        /** The fill-max-size modifier under the made-up name CardsListUiContent reads (see CardsListLayouts). */
        @JvmField val defaultColors: ScaffoldColors = FillMaxSizeColors
        @JvmField val fillMaxSize: Modifier = fillMax
        @JvmField val fillModifier: Modifier = fillMax
        @JvmField val FILL: Modifier = fillMax
        @JvmField val FILL_MAX_SIZE: Modifier = fillMax
        @JvmField val FILL_SIZE: Modifier = fillMax
        @JvmField val horizontalFill: Modifier = Modifier.fillMaxWidth()
        @JvmField val fillWidth: Modifier = horizontalFill
        @JvmField val FILL_WIDTH: Modifier = horizontalFill
        @JvmField val fillMaxWidthElement: Modifier = horizontalFill
        @JvmField val verticalFill: Modifier = Modifier.fillMaxHeight()
        @JvmField val fillMaxHeight: Modifier = verticalFill

        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
        @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
        @JvmStatic fun fill(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
        @JvmStatic fun c(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
        @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
        @JvmStatic fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()
        @JvmStatic fun verticalFill(modifier: Modifier): Modifier = modifier.fillMaxHeight()
        @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
        @JvmStatic fun fillMax(modifier: Modifier): Modifier = modifier.fillMaxSize()
        /** fillMaxSize with its fraction left at the default (the mask). */
        @JvmStatic fun fillMax(modifier: Modifier, mask: Int): Modifier = modifier.fillMaxSize()

        @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
        @JvmStatic fun h(modifier: Modifier, height: Float) = height(modifier, height)
        @JvmStatic fun paddingVertical(modifier: Modifier, height: Float) = height(modifier, height)
        @JvmStatic fun paddingVerticalFixed(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(height.dp)
        @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
        @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
        /** Glance's size, for the widget's images (DoorsButtonContent). */
        @JvmStatic fun size(modifier: androidx.glance.GlanceModifier, size: Float): WidgetModifier =
            WidgetModifier(modifier.glanceSize(size.dp))
        @JvmStatic fun padding(modifier: Modifier, size: Float) = size(modifier, size)
        @JvmStatic fun paddingSymmetric(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
        /** NaN stands for an unspecified bound. */
        @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))
        @JvmStatic fun paddingTopBottom(modifier: Modifier, min: Float, max: Float) = heightIn(modifier, min, max)
        /** defaultMinSize: mask bit 1 leaves the width unspecified, bit 2 the height (else 40.dp). */
        @JvmStatic fun minSizeWithDefaults(modifier: Modifier, minWidth: Float, mask: Int): Modifier =
            modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else 40.dp)

        /** The wrap modifiers with their defaults (centred, not unbounded); the mask only marks them. */
        @JvmStatic fun wrapContentWidth(): Modifier = Modifier.wrapContentWidth()
        @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
        @JvmStatic fun wrapContentSize(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentSize()
        @JvmStatic fun wrapContent(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentSize()
    }
}

class ModifierHelper private constructor() : SizeModifiers() {
    companion object {
        /** fillMaxSize under the type that the events history holds it by. */
        @JvmField val fillMax: ModifierFn = ModifierFn(Modifier.fillMaxSize())
    }
}

/** A Modifier as ModifierHelper.fillMax hands it out. */
class ModifierFn(modifier: Modifier) : Modifier by modifier

/**
 * The compiled build's own name of SizeKt; n is wrapContentSize with its defaults (the mask), c (the field) the
 * element that fillMaxSize() adds (c(modifier, fraction) fillMaxWidth), d height, m wrapContentHeight with its defaults, l width.
 */
class hd6 private constructor() : SizeModifiers() {
    companion object {
        @JvmField val c: Modifier = fillMax
        /** fillMaxWidth(fraction), as the zone detail list's items fill their row. */
        @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun n(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentSize()
        @JvmStatic fun d(modifier: Modifier, height: Float) = height(modifier, height)
        @JvmStatic fun m(modifier: Modifier): Modifier = modifier.wrapContentHeight()
        @JvmStatic fun l(modifier: Modifier, width: Float) = width(modifier, width)
    }
}
