/*
 * Lays out the preparation steps as a Scaffold with a titled top bar over a column of three
 * instruction texts and a full-width Continue button. The button is the only interactive element,
 * and it calls onStart directly.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R

/**
 * The BlinkUp preparation screen (BlinkupPreparationFragment's content, through UiHelpers.render): the steps that
 * ready the reader and the phone, and Continue, which starts the flashing ([onStart]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlinkupPreparationScreen(modifier: Modifier?, onStart: () -> kotlin.Unit) {
    // A null modifier falls back to the plain Modifier, so Java callers may pass null.
    Scaffold(modifier ?: Modifier, topBar = { TopBar(title = stringResource(R.string.blinkup_preparation_title)) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.blinkup_prepare_power))
            Text(stringResource(R.string.blinkup_prepare_led))
            Text(stringResource(R.string.blinkup_prepare_screen))
            PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.form_continue), onClick = onStart)
        }
    }
}
