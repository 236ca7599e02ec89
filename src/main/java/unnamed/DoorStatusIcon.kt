@file:JvmName("DoorStatusIconKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.telneria.android.presentation.locks.collection.view.DoorIcon

/** A door card's status icon as the compiled card (ScreenContentLambda kind 17) calls it: DoorIcon in the given modifier. */
@Composable
fun DoorStatusIcon(modifier: Modifier = Modifier, isEnabled: Boolean, status: ThumbnailStateBase) {
    Box(modifier) { DoorIcon(isEnabled, status) }
}

/** The door card's fixed composable lambdas (ScreenContentLambda kind 17): iconContent is its info button's icon. */
object DoorItemSingletons {
    @JvmField
    val iconContent: @Composable () -> kotlin.Unit = { Icon(imageVector = Icons.Filled.Info, contentDescription = null) }
}
