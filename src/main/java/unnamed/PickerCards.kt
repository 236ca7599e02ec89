// The forms' picker cards (the add-users form's role card and its empty form) and the top bar under the name
// that form calls it by.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The top bar with a title and the back arrow (AppTopBar), collapsing with the given scroll behaviour. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopAppBar(title: String, scrollBehavior: TopAppBarScrollBehavior? = null) {
    AppTopBar(title, scrollBehavior)
}

/** A chosen value on a card: its title and, below it, each non-blank subtitle; a click opens the picker again. */
@Composable
fun DataPickerCard(modifier: Modifier = Modifier, title: String, subtitles: List<String> = emptyList(), onClick: () -> kotlin.Unit) {
    PickerCardRow(modifier, onClick) {
        Text(title, style = AppTypography.body.copy(color = TextPrimary))
        subtitles.filter { it.isNotBlank() }.forEach { Text(it, modifier = Modifier.padding(top = 4.dp), style = AppTypography.caption) }
    }
}

/** The card before a value is chosen: the prompt to choose one; a click opens the picker. */
@Composable
fun EmptyPickerCard(modifier: Modifier = Modifier, text: String, onClick: () -> kotlin.Unit) {
    PickerCardRow(modifier, onClick) {
        Text(text, style = AppTypography.body)
    }
}

@Composable
private fun PickerCardRow(modifier: Modifier, onClick: () -> kotlin.Unit, content: @Composable () -> kotlin.Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(CardBackground, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) { content() }
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
