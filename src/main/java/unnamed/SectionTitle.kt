// The app's tappable title row above a list (the users list's "search people" row, SwitchableComposable kind 8):
// its text, and the action a tap starts.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SectionTitle {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, text: String, onClick: () -> kotlin.Unit) {
        Text(text = text, modifier = modifier.clickable(onClick = onClick))
    }
}
