/*
 * Shows a static information page: a top bar whose back arrow calls onBackClicked, above one long
 * text block.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** What the reader's Wi-Fi setup needs, shown from the Wi-Fi options; back closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlinkupWifiInfoScreen(onBackClicked: () -> kotlin.Unit) {
    ScaffoldContent {
        Column(Modifier.fillMaxSize()) {
            TopBar(title = stringResource(R.string.blinkup_wifi_info_title), onNavigationClick = onBackClicked)
            // Only the text scrolls, so the top bar stays in place; verticalScroll comes before
            // padding, so the 16 dp margin scrolls along with the text instead of staying fixed at
            // the edges.
            Text(
                stringResource(R.string.blinkup_wifi_info_text),
                modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
