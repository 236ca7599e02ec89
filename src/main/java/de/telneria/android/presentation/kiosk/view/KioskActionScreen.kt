/*
 * Shows the outcome of a kiosk action as one of four screens, chosen by the current ActionState:
 * empty, loading, success or failure. KioskActionScreen collects the view model's state and passes
 * it, with view model callbacks, into the stateless KioskActionContent. KioskActionContent picks a
 * layout for each state variant and uses IconBadge for the circular status icon at the top of each
 * one. On failure, reason-specific content comes from FailureReasonContent and animates when the
 * reason changes, and a permission button is added only when the reason is
 * MissingCameraPermission.
 */
package de.telneria.android.presentation.kiosk.view

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import de.telneria.android.presentation.common.IntentExtra
import unnamed.KioskActionViewModel
import unnamed.ProgressColor as LoadingBadgeColor
import unnamed.bodyTextStyle
import unnamed.titleTextStyle

/**
 * Connects the view model to the stateless content. Passing ActionState.Initial to collectAsState
 * means the first frame draws nothing until the flow emits. Navigation and closing stay with the
 * caller, while action changes and permission requests go to the view model through method
 * references.
 */
@Composable
fun KioskActionScreen(
    viewModel: KioskActionViewModel,
    onNavigate: (IntentExtra.KioskAction) -> Unit,
    onClose: () -> Unit,
) {
    KioskActionContent(
        state = viewModel.state.collectAsState(initial = ActionState.Initial).value,
        onNavigate = onNavigate,
        onActionChange = viewModel::updateAction,
        onRequestCameraPermission = viewModel::requestCameraPermission,
        onClose = onClose,
    )
}

/**
 * Takes everything from its parameters and reads no view model, so it can be rendered with any
 * fixed ActionState and stub callbacks.
 */
@Composable
fun KioskActionContent(
    state: ActionState,
    onNavigate: (IntentExtra.KioskAction) -> Unit,
    onActionChange: (IntentExtra.KioskAction) -> Unit,
    onRequestCameraPermission: () -> Unit,
    onClose: () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(24.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The when statement is exhaustive over the four variants. Initial adds no children,
            // which leaves only the padded outer box.
            when (state) {
                is ActionState.Initial -> Unit
                is ActionState.Loading -> {
                    // The full-width Box gives Modifier.align(Alignment.Center) room to centre the
                    // badge, because align is only available inside a BoxScope.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        IconBadge(
                            modifier = Modifier.align(Alignment.Center),
                            resId = state.icon,
                            color = LoadingBadgeColor,
                        )
                    }
                    // No progress value is given, so the bar runs indeterminately for as long as
                    // the state stays Loading.
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    Text(
                        text = stringResource(id = state.message),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = titleTextStyle(),
                    )
                }

                is ActionState.Success -> {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        IconBadge(
                            modifier = Modifier.align(Alignment.Center),
                            resId = R.drawable.ic_check,
                            color = SuccessBadgeColor,
                        )
                    }
                    Text(
                        text = stringResource(id = state.title),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = titleTextStyle(),
                    )
                    Text(
                        text = stringResource(id = state.message),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = bodyTextStyle(),
                    )
                    // On success, the only exit is this button, which calls the same onClose that
                    // Cancel uses in the failure layout.
                    Box(contentAlignment = Alignment.CenterEnd) {
                        OutlinedButton(onClick = onClose) {
                            Text(text = stringResource(id = R.string.kiosk_action_done))
                        }
                    }
                }

                is ActionState.Failure -> {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        IconBadge(
                            modifier = Modifier.align(Alignment.Center),
                            resId = R.drawable.ic_warning,
                            color = MaterialTheme.colorScheme.error,
                        )
                    }
                    Text(
                        text = stringResource(id = R.string.kiosk_action_failed_title),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = titleTextStyle(),
                    )
                    // The failure message is a ready-made string, while the other variants carry
                    // string resource ids that stringResource resolves.
                    Text(
                        text = state.message,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = bodyTextStyle(),
                    )
                    // The transition is keyed on state.reason, so the reason content animates only
                    // when the reason changes, not when other fields of the failure change.
                    // animateContentSize smooths the height change between reasons of different
                    // sizes. The lambda gets the target reason, but it is handed the current
                    // state.
                    AnimatedContent(
                        targetState = state.reason,
                        modifier = Modifier.animateContentSize(),
                    ) { reason ->
                        FailureReasonContent(
                            reason = reason,
                            state = state,
                            onNavigate = onNavigate,
                            onActionChange = onActionChange,
                        )
                    }
                    // Inside a Column, align(Alignment.CenterHorizontally) centres the button row
                    // on its own, whatever alignment its children have.
                    Row(
                        modifier =
                            Modifier
                                .padding(top = 12.dp)
                                .align(Alignment.CenterHorizontally),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        OutlinedButton(onClick = onClose) {
                            Text(text = stringResource(id = R.string.kiosk_action_cancel))
                        }
                        // Only offered when the failure was caused by the missing camera permission.
                        if (state.reason is MissingCameraPermission) {
                            Button(onClick = onRequestCameraPermission) {
                                Text(text = stringResource(id = R.string.kiosk_action_grant_permission))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the icon on a circular surface. The border and the icon tint both use the given color, so
 * one value sets the whole badge's status colour.
 */
@Composable
fun IconBadge(
    modifier: Modifier,
    @DrawableRes resId: Int,
    color: Color,
) {
    Surface(
        modifier = modifier,
        shape = CircleShape,
        border = BorderStroke(4.dp, color),
    ) {
        // contentDescription is null, so accessibility services treat the icon as decorative and
        // rely on the title text beside it.
        Icon(
            painter = painterResource(id = resId),
            contentDescription = null,
            tint = color,
        )
    }
}
