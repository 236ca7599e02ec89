/*
 * Wraps Material 3's AlertDialog with two text buttons and passes each label and click handler
 * through unchanged.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A question with a yes and a no button (the user details' delete confirmation). */
@Composable
fun SimpleYesNoAlertDialog(
    title: String,
    message: String,
    negativeButtonLabel: String,
    positiveButtonLabel: String,
    positiveButtonClick: () -> kotlin.Unit,
    negativeButtonClick: () -> kotlin.Unit,
    onDismiss: () -> kotlin.Unit,
) {
    // A tap outside or Back calls onDismiss, not negativeButtonClick, and the dialog stays up
    // until the caller stops composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = positiveButtonClick) { Text(positiveButtonLabel) } },
        dismissButton = { TextButton(onClick = negativeButtonClick) { Text(negativeButtonLabel) } },
    )
}
