/*
 * Lays out the info screen as a fixed top bar over a scrolling column holding the explanatory text
 * and two full-width outlined buttons. The buttons only hand their clicks to the two callbacks, so
 * opening the help center or the dashboard is left to whoever shows the screen.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** What the reader's light setup is, with links to the help center and to the web dashboard. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlinkupInfoScreen(onHelpClick: () -> kotlin.Unit, onWebsiteClick: () -> kotlin.Unit) {
    ScaffoldContent {
        Column(Modifier.fillMaxSize()) {
            TopBar(title = stringResource(R.string.blinkup_info_title))
            // Only this inner column scrolls, so the title stays in place. Padding follows
            // verticalScroll, so the 16dp inset lies inside the scrolled content and moves with
            // it, and spacedBy puts 16dp between the text and each button.
            Column(
                Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(stringResource(R.string.blinkup_info_text), style = MaterialTheme.typography.bodyLarge)
                OutlinedButton(onClick = onHelpClick, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.blinkup_info_help))
                }
                OutlinedButton(onClick = onWebsiteClick, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.blinkup_info_website))
                }
            }
        }
    }
}
