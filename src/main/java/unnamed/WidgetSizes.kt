package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * The sizes that the unlock widget is drawn for (Glance picks the best fit for the placed widget).
 * Small is the provider's minimum size; from the wide width on, doors are listed two a row.
 */
object WidgetSizes {
    val wide = DpSize(250.dp, 110.dp)

    fun small() = DpSize(110.dp, 40.dp)

    fun medium() = DpSize(180.dp, 110.dp)

    fun large() = wide
}

/** A door card's background on the unlock widget: light grey, so the default dark text stays readable. */
val doorCardBackground = androidx.compose.ui.graphics.Color(0xFFECEFF3)

/** The tint of the lock icon on a door card. */
val lockIconTint = androidx.compose.ui.graphics.Color(0xFF1F6FEB)
