@file:JvmName("ProgressPillKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.telneria.android.domain.Progress

/**
 * The content of ComposeProgress.ProgressSection's round surface (ProgressLambda kind 1): the title in the surface's
 * content colour, a spinner while the action is ONGOING; it takes clicks only when ENABLED.
 */
@Composable
fun ProgressPillContent(progress: Progress, title: String, onClick: () -> kotlin.Unit) {
    Box(
        Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable(enabled = progress == Progress.ENABLED, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (progress == Progress.ONGOING) {
            CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else {
            Text(title, color = LocalContentColor.current)
        }
    }
}
