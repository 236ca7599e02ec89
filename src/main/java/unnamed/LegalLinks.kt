// The clickable label under a form that opens a legal text (ComposeLambda kind 1: the terms of service): the
// string resource's text as a text button, handing the click to onClick.
@file:JvmName("LegalLinks")

package unnamed

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration

@Composable
fun ClickableLabel(modifier: Modifier, @StringRes text: Int, onClick: ValueSupplier) {
    TextButton(onClick = { onClick.invoke() }, modifier = modifier) {
        Text(stringResource(text), textDecoration = TextDecoration.Underline)
    }
}
