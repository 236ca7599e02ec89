package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A button's label: the text in the button's content colour (TextLambda kind 3). */
object ButtonLabels {
    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(text)
    }
}
