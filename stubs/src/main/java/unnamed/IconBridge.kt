// Hands ImageKt's icon calls on to Material 3's Icon, whose Color parameter Java can't pass: the tint
// comes packed in a long; defaultTint takes the local content color instead.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun iconBridge(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, defaultTint: Boolean) {
    Icon(painter, contentDescription, modifier ?: Modifier, if (defaultTint) LocalContentColor.current else colorOf(tint))
}

@Composable
fun vectorIconBridge(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, defaultTint: Boolean) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, if (defaultTint) LocalContentColor.current else colorOf(tint))
}
