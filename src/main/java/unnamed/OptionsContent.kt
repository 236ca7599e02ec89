package unnamed

import androidx.compose.runtime.Composable

/**
 * The content of ComposeDialogs' rounded surface above its options (OptionsContent.LAMBDA), which the first commit does
 * not hold: it draws nothing.
 */
object OptionsContent {
    @JvmField
    val LAMBDA: @Composable () -> kotlin.Unit = {}
}
