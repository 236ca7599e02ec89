// Bridges under the made-up names ContextMenuTypeKt, RowHelpers and VerticalPlaceholder onto Compose foundation's
// layout modifiers as the first commit's Kotlin rows call them: the clickable modifier (Java can't call its
// default-argument form), a row child's weight (RowScope.weight, whose element is internal to foundation), and
// setting the row's own modifier before its first child's weight.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ContextMenuTypeKt {
    /** defaults bit 1 leaves the click enabled and bit 2 the label unset. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else label,
            onClick = { onClick.invoke() },
        )
}

object RowHelpers {
    /** Sets the row node's modifier, then gives the row's child the weight (filling it when fill is set). */
    @JvmStatic
    fun setModifierAndWeight(composer: Composer, rowModifier: Modifier, setModifier: Function2<*, *, *>, weight: Float, fill: Boolean): Modifier =
        WeightModifiers.applyWeight(composer, rowModifier, setModifier, weight, fill)
}

/** A row child's weight: the share of the row's remaining width that it takes. */
fun VerticalPlaceholder(weight: Float, fill: Boolean): Modifier = WeightModifiers.weight(Modifier, weight, fill)
