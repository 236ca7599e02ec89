package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list's section title over its rows (the place and team pickers' sections, drawn by ListItemContent). */
@Composable
fun SectionHeader(modifier: Modifier, title: String) {
    Text(
        title,
        modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 12.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}
