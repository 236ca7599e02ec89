package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Fixed icon contents that the screens' lambdas put into an IconButton. */
object ButtonContents {
    /** The share icon of the logs-sharing button (its click approves sharing the logs with another app). */
    @JvmField
    val DEFAULT: @Composable () -> kotlin.Unit = {
        Icon(Icons.Default.Share, contentDescription = null)
    }

    /** The QR code view's message button (ComposeLambdaDispatcher2 kind 9): a copy icon (guess: the message is the access link). */
    @JvmField
    val content: @Composable () -> kotlin.Unit = {
        Icon(Icons.Default.ContentCopy, contentDescription = null)
    }
}
