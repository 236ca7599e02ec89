package de.telneria.android.presentation.login.link.view

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The sign-in screens' error dialog (the link's status screen, the organisation domain sign-in): a title, the
 * message, a button, and a second button when secondaryText is given; a tap outside or back calls onDismissRequest.
 */
@Composable
fun AuthenticationErrorContent(
    title: String,
    message: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    onDismissRequest: () -> Unit,
    secondaryText: String? = null,
    onSecondaryClick: () -> Unit = {},
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onButtonClick) { Text(buttonText) } },
        dismissButton = secondaryText?.let { text -> { TextButton(onClick = onSecondaryClick) { Text(text) } } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
