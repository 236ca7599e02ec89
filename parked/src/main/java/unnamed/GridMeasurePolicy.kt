/*
 * Measures a row of equal-width tabs and two further groups of children, writes the computed tab
 * positions into the shared GridState, and hands the measured results to a placement callback. The
 * first measurable group holds the tabs and the second and third hold the extra children. The tab
 * width and the tallest tab height are worked out first, because every later measurement and each
 * TabPosition depends on them. The positions are written to the state before any child is
 * measured, so a reader of state.tabPositions sees the values from this pass.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope

class GridMeasurePolicy(@JvmField val state: GridState) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: ArrayList<*>, constraints: Long): SizedContent {
        val tabWidths = measurables[0] as List<*>
        val dividerWidths = measurables[1] as List<*>
        val dividerHeights = measurables[2] as List<*>

        val maxWidth = Constraints.maxWidth(constraints)
        val tabCount = tabWidths.size
        val intRef = Ref.IntRef()

        // The incoming width is split evenly with integer division, so 1080 px over 3 tabs gives
        // 360 px each; with no tabs the width stays 0.
        if (tabCount > 0) {
            intRef.element = maxWidth / tabCount
        }

        // The row height is the largest value any tab returns from getLength at the shared tab
        // width.
        var totalIntrinsicHeight = 0
        for (index in 0 until tabWidths.size) {
            val tab = tabWidths[index] as BufferAccessor
            totalIntrinsicHeight = Math.max(tab.getLength(intRef.element), totalIntrinsicHeight)
        }

        val positions = ArrayList<TabPosition>(tabCount)
        for (index in 0 until tabCount) {
            // The third value of each entry is the smaller of the tab's getSize at the row height
            // and the tab width, in dp, minus the horizontal padding on both sides.
            val contentWidthPx = scope.toDp(
                Math.min((tabWidths[index] as BufferAccessor).getSize(totalIntrinsicHeight), intRef.element)
            ) - GridDimensions.horizontalPadding * 2.0f
            var minSpacingPx = DpValue(contentWidthPx)
            val minSpacingDp = DpValue(24.0f)

            // The content width never drops below 24.
            if (minSpacingPx.compareTo(minSpacingDp) < 0) {
                minSpacingPx = minSpacingDp
            }

            // Each offset is the tab width in dp times the index, so with 360 px tabs the third
            // tab starts at the dp value of 720 px.
            positions.add(
                TabPosition(
                    scope.toDp(intRef.element) * index,
                    scope.toDp(intRef.element),
                    minSpacingPx.value
                )
            )
        }

        (state.tabPositions as MutableValueState<Any?>).value = positions

        val placeables = ArrayList<Any?>(tabWidths.size)
        for (index in 0 until tabWidths.size) {
            val tab = tabWidths[index] as BufferAccessor
            val width = intRef.element
            // Tabs are measured with exact constraints: a fixed tab width and a fixed row height.
            placeables.add(tab.measureAndCache(Constraints.create(width, width, totalIntrinsicHeight, totalIntrinsicHeight)))
        }

        val dividerWidthPlaceables = ArrayList<Any?>(dividerWidths.size)
        for (index in 0 until dividerWidths.size) {
            dividerWidthPlaceables.add(
                (dividerWidths[index] as BufferAccessor).measureAndCache(Constraints.copyDefault(constraints, 0, 0, 0, 0, 11))
            )
        }

        val dividerHeightPlaceables = ArrayList<Any?>(dividerHeights.size)
        for (index in 0 until dividerHeights.size) {
            val placeable = dividerHeights[index] as BufferAccessor
            val width = intRef.element
            // These children are pinned to the tab width but may take any height from zero up to
            // the row height.
            dividerHeightPlaceables.add(placeable.measureAndCache(Constraints.create(width, width, 0, totalIntrinsicHeight)))
        }

        // The layout spans the full incoming width, and the callback receives the ref itself, from
        // which it reads the tab width.
        return MeasureScope.layout(
            scope,
            maxWidth,
            totalIntrinsicHeight,
            GridMeasureCallback(
                placeables,
                dividerWidthPlaceables,
                dividerHeightPlaceables,
                intRef,
                totalIntrinsicHeight
            )
        )
    }
}
