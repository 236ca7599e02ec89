// Design-system pieces that the organisation sign-in screen calls (lost; written from SignInDomainScreen.kt).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.telneria.android.domain.Progress

/** A paragraph of body text. */
@Composable
fun BodyText(modifier: Modifier = Modifier, text: String) {
    Text(text, modifier, style = MaterialTheme.typography.bodyLarge)
}

/** A full-width primary button that shows the progress, above a secondary text button. */
@Composable
fun ActionButtons(
    modifier: Modifier = Modifier,
    primaryText: String,
    secondaryText: String,
    progress: Progress,
    onSecondaryClick: () -> kotlin.Unit,
    onPrimaryClick: () -> kotlin.Unit,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Button(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth(), enabled = progress == Progress.ENABLED) {
            if (progress == Progress.ONGOING) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(primaryText)
        }
        AppTextButton(text = secondaryText, onClick = onSecondaryClick)
    }
}

/** A dialog that only informs: a title, a message and one confirm button; a tap outside dismisses it. */
@Composable
fun InfoDialog(title: String, message: String, confirmText: String, onConfirm: () -> kotlin.Unit, onDismiss: () -> kotlin.Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
