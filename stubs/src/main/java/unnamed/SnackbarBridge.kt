// Bridge onto Material 3's Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor,
// actionColor, actionContentColor, dismissActionContentColor) as the first commit calls it from Java under the
// made-up name CardKt.Card (ComposeContentLambda2 kind 15, a SnackbarHost's snackbar): the colours packed in longs,
// then Kotlin's default mask in Snackbar's parameter order (a set bit takes SnackbarDefaults' value). Java can't
// call Snackbar itself (Kotlin mangles functions that take Color).
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object SnackbarBridge {
    @JvmStatic
    @Composable
    fun snackbar(data: SnackbarData, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
                 actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long, mask: Int) {
        fun pick(bit: Int, packed: Long, default: Color) = if (mask and (1 shl bit) != 0) default else colorOf(packed)
        Snackbar(
            snackbarData = data,
            modifier = if (mask and 2 != 0) Modifier else modifier ?: Modifier,
            shape = if (mask and 8 != 0) SnackbarDefaults.shape else shape ?: SnackbarDefaults.shape,
            containerColor = pick(4, containerColor, SnackbarDefaults.color),
            contentColor = pick(5, contentColor, SnackbarDefaults.contentColor),
            actionColor = pick(6, actionColor, SnackbarDefaults.actionColor),
            actionContentColor = pick(7, actionContentColor, SnackbarDefaults.actionContentColor),
            dismissActionContentColor = pick(8, dismissActionContentColor, SnackbarDefaults.dismissActionContentColor),
        )
    }
}
