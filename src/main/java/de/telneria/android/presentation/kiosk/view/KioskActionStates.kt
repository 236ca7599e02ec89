package de.telneria.android.presentation.kiosk.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import de.telneria.android.R
import de.telneria.android.presentation.common.IntentExtra
import unnamed.bodyTextStyle

/** What the kiosk action overlay shows (KioskActionScreen.kt): nothing yet, the action under way, done, or failed. */
sealed interface ActionState {
    object Initial : ActionState

    data class Loading(@DrawableRes val icon: Int, @StringRes val message: Int) : ActionState

    data class Success(@StringRes val title: Int, @StringRes val message: Int) : ActionState

    /** A failure with its message as ready text (the web API's or the error's) and why it failed. */
    data class Failure(val message: String, val reason: FailureReason) : ActionState
}

/** Why a kiosk action failed: each reason has its own part on the failure screen (FailureReasonContent). */
sealed interface FailureReason

/** The camera, which reads the kiosk's code, may not be used: the screen offers to grant the permission. */
object MissingCameraPermission : FailureReason

/** The phone has no camera to read the kiosk's code (the QR scanner's failure). */
object NoCamera : FailureReason

/** The web API refused the action or was not reached: it can be sent again. */
data class ActionFailed(val action: IntentExtra.KioskAction) : FailureReason

/** The success badge's green. */
val SuccessBadgeColor = Color(0xFF2E7D32)

/**
 * The failure screen's part for [reason]: a failed request offers to send the action again ([onActionChange]); a
 * missing camera permission says what the camera is for. No reason leads to another screen yet ([onNavigate]).
 */
@Composable
fun FailureReasonContent(
    reason: FailureReason,
    state: ActionState.Failure,
    onNavigate: (IntentExtra.KioskAction) -> Unit,
    onActionChange: (IntentExtra.KioskAction) -> Unit,
) {
    when (reason) {
        is ActionFailed -> TextButton(onClick = { onActionChange(reason.action) }) {
            Text(stringResource(R.string.kiosk_action_retry))
        }
        MissingCameraPermission -> Text(stringResource(R.string.kiosk_action_camera_permission), style = bodyTextStyle())
        NoCamera -> Unit
    }
}
