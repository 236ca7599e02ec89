package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The incidents list's header row above the incidents (IncidentsListScreen, and DispatchingLambda kind 10's list item). */
@Composable
fun IncidentsListHeader(modifier: Modifier = Modifier, text: String) {
    Text(text = text, modifier = modifier, style = AppTextStyles.body.copy(color = SecondaryTextColor))
}
