/*
 * Uses only the list's size and the current index.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of dots under a pager, one an item, the current page's dot in the primary colour. */
@Composable
fun PagerIndicator(modifier: Modifier, items: List<*>, currentPage: Int) {
    Row(modifier, horizontalArrangement = Arrangement.Center) {
        // An empty list gives an empty row, and a currentPage outside the indices highlights no
        // dot.
        items.indices.forEach { index ->
            val color = if (index == currentPage) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
            // Padding comes before size, so each dot is 8dp with 4dp around it: neighbours sit 8dp
            // apart and three dots span 48dp.
            Box(Modifier.padding(4.dp).size(8.dp).background(color, CircleShape))
        }
    }
}
