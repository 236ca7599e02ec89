@file:JvmName("FormSection")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.telneria.android.domain.Progress

/**
 * A single-field form's header (SwitchableComposable kinds 3-5): its title, and under it an optional detail line
 * (its title and text) that calls [onDetailClick] when tapped.
 */
@Composable
fun header(
    modifier: Modifier,
    title: String,
    detailTitle: String? = null,
    detail: String? = null,
    onDetailClick: (() -> kotlin.Unit)? = null,
) {
    Column(modifier.padding(horizontal = 20.dp)) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        if (detailTitle != null || detail != null) {
            val detailModifier = Modifier.padding(top = 12.dp)
            Column(if (onDetailClick != null) detailModifier.clickable(onClick = onDetailClick) else detailModifier) {
                if (detailTitle != null) Text(detailTitle, style = MaterialTheme.typography.labelMedium)
                if (detail != null) Text(detail, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/**
 * A single-field form's footer: the sign-in forms' Button, the submit button ([buttonText], busy while [progress] is
 * ongoing, [onSubmit]) above a text button ([text], [onSecondary]). The compiled calls' fourth argument ([flag], true
 * only in kind 3) has no use that the calls show.
 */
@Composable
fun footer(
    modifier: Modifier,
    text: String,
    buttonText: String,
    flag: Boolean = false,
    progress: Progress,
    onSubmit: () -> kotlin.Unit,
    onSecondary: () -> kotlin.Unit,
) {
    Button(modifier, text, buttonText, progress == Progress.ONGOING, onSubmit, onSecondary)
}
