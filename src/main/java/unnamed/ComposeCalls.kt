package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs composable content in the composition of a caller that holds the Composer and its changed flags itself (the
 * first commit's merged lambda classes call the screens' composables so).
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun composeCall(composer: Composer, changed: Int, content: @Composable () -> kotlin.Unit) {
    (content as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
}
