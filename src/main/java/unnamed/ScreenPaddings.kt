// The app's shared screen paddings that the Kotlin screens import: the horizontal screen margin, the
// keyboard (IME) insets padding below a screen's content, and the content padding of a settings row.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Modifier.screenPadding(): Modifier = padding(horizontal = 16.dp)

fun Modifier.horizontalScreenPadding(): Modifier = screenPadding()

fun Modifier.insetsPadding(): Modifier = imePadding()

val DefaultRowPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp)

/** A list row's horizontal margin, the screen's. */
fun Modifier.listItem(): Modifier = screenPadding()
