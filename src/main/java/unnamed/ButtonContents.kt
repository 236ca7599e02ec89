package unnamed

import androidx.compose.material.icons.Icons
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
}
