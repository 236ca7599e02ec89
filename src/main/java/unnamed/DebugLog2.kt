package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.Unit

/**
 * The card's content slot as the first commit's copy of Material 3's Card (DebugLog.CardContent, kind 1) hands it to
 * the surface: the card's content (a composable on ColumnScope) in a Column, as Card lays it out.
 */
class DebugLog2(private val content: Any?, private val kind: Byte) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val column: @Composable () -> Unit = {
        Column { (content as @Composable ColumnScope.() -> Unit).invoke(this) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (column as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
