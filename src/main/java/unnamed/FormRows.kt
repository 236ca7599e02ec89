@file:JvmName("FormRows")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.telneria.android.domain.Progress

/**
 * A single-field form's footer in the form that the profile form (ComposeLambda kind 6) calls it: the submit button
 * ([buttonText], spinning while [progress] is ongoing, enabled only when it is enabled) and, when [text] is given, a
 * text button under it that calls [onSecondary]. The compiled call passes no text and leaves [onSecondary] at its
 * default; its fourth argument ([flag], true there) has no use that the call shows.
 */
@Composable
fun SettingsSwitch(
    modifier: Modifier,
    text: String?,
    buttonText: String,
    flag: Boolean = false,
    progress: Progress,
    onSecondary: (() -> kotlin.Unit)? = null,
    onSubmit: () -> kotlin.Unit,
) {
    Column(modifier) {
        ProgressButton(Modifier.fillMaxWidth(), buttonText, progress, onSubmit)
        if (text != null) {
            TextButton(onClick = { onSecondary?.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(text) }
        }
    }
}

/** The header that ComposeLambda kind 6 calls: its title over the organisation's logo and name and the e-mail, as sign-up's. */
@Composable
fun Header(modifier: Modifier = Modifier, title: String, orgLogo: String?, orgName: String?, email: String?) =
    SignUpHeader(modifier, title, orgName, orgLogo, email)
