/*
 * Builds the Compose intercom call screen from an IntercomUiState that IntercomScreen collects
 * from IntercomViewModel. IntercomScreen passes that state and the view model's methods to
 * IntercomUi, which chooses what to show from the call screen state, the video connection and the
 * door state. It shows a spinner while video connects, the video feed once connected, accept and
 * decline buttons while ringing, and the door control with call buttons while a call is active.
 * User actions go back only through the passed lambdas; the screen itself keeps only the snackbar
 * host and animation state.
 */
package de.telneria.android.presentation.intercom.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import de.telneria.android.background.intercom.IntercomCallStateSource
import de.telneria.android.presentation.intercom.presenter.IntercomUiState
import de.telneria.android.presentation.intercom.presenter.IntercomViewModel
import org.webrtc.EglBase
import unnamed.AcceptCallButton
import unnamed.Accent
import unnamed.BackgroundDark
import unnamed.CallActive
import unnamed.CallEnded
import unnamed.CallIdle
import unnamed.CallRinging
import unnamed.ConfirmationDialog
import unnamed.DeclineCallButton
import unnamed.DoorState
import unnamed.DoorStateFailure
import unnamed.DoorStateLocked
import unnamed.DoorStateOpen
import unnamed.DoorStateUnlocking
import unnamed.FinishCallButton
import unnamed.MicrophoneButton
import unnamed.MuteButton
import unnamed.TextOnDark as TextPrimary
import unnamed.TextOnDarkSecondary as TextSecondary
import unnamed.VideoConnected
import unnamed.VideoConnecting
import unnamed.VideoFailed
import unnamed.VideoView
import unnamed.bodyTextStyle
import unnamed.captionTextStyle
import unnamed.titleTextStyle

@Composable
fun IntercomLayout(modifier: Modifier, onAccept: () -> Unit, onDecline: () -> Unit) {
    // The caller's modifier is applied after fillMaxWidth, so padding passed in narrows the row.
    // The three equal-weight spacers split the leftover width evenly, so the two buttons sit at
    // one third and two thirds of it.
    Row(modifier = Modifier.fillMaxWidth().then(modifier)) {
        Spacer(modifier = Modifier.weight(1f))
        AcceptCallButton(onAccept)
        Spacer(modifier = Modifier.weight(1f))
        DeclineCallButton(onDecline)
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
fun DoorStateContent(lockName: String, doorState: DoorState, icon: () -> Unit) {
    // Each DoorState subtype picks one DoorStateResources entry. That entry supplies the circle
    // colour, the icon and the label, so the circle and the label text always share a colour.
    val resources = when (doorState) {
        is DoorStateLocked -> DoorStateResources.LOCKED
        is DoorStateUnlocking -> DoorStateResources.UNLOCKING
        is DoorStateOpen -> DoorStateResources.OPEN
        is DoorStateFailure -> DoorStateResources.FAILURE
    }

    Column(modifier = Modifier.wrapContentSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The 74dp box is sized for the progress ring, which wraps the 64dp tappable circle with
        // 5dp to spare on each side.
        Box(modifier = Modifier.size(74.dp), contentAlignment = Alignment.Center) {
            // Only a locked door can be tapped to unlock it
            Surface(
                onClick = icon,
                modifier = Modifier.size(64.dp),
                enabled = doorState == DoorStateLocked,
                shape = CircleShape,
                color = Color(resources.color.toULong()),
            ) {
                Icon(painter = painterResource(resources.iconRes), contentDescription = null)
            }

            if (doorState is DoorStateUnlocking) {
                CircularProgressIndicator(
                    modifier = Modifier.size(74.dp),
                    color = Accent,
                    strokeWidth = 2.dp,
                )
            }
        }

        // The state label is upper-cased at runtime, so the string resource can be stored in any
        // case.
        Text(
            text = stringResource(resources.labelRes).uppercase(),
            modifier = Modifier.padding(vertical = 8.dp),
            style = captionTextStyle().copy(color = Color(resources.color.toULong())),
        )

        Text(
            text = lockName,
            style = captionTextStyle().copy(color = TextSecondary),
        )
    }
}

@Composable
fun IntercomScreen(
    model: IntercomViewModel,
    eglBaseContext: EglBase.Context,
    videoContent: () -> Unit,
    controls: () -> Unit,
    onCallEnded: () -> Unit,
) {
    // IntercomUiState(CallIdle) is only the value shown before the view model's flow first emits.
    val callState by model.uiState.collectAsState(IntercomUiState(CallIdle))

    // Runs once when the call state becomes CallEnded.
    if (callState.callScreenState is CallEnded) {
        // Keyed on Unit, so the callback fires when this branch enters composition and not on
        // later recompositions while the state stays CallEnded.
        LaunchedEffect(Unit) {
            onCallEnded()
        }
    }

    // The view model's methods are passed as references, so IntercomUi can be previewed or tested
    // with plain lambdas instead of a view model.
    IntercomUi(
        callState = callState,
        eglBaseContext = eglBaseContext,
        videoContent = videoContent,
        controls = controls,
        onCallState = model::updateCallState,
        onScreenAction = model::setScreenActionState,
        onUnlock = model::unlock,
        onDismiss = model::finishCall,
    )
}

@Composable
fun IntercomUi(
    callState: IntercomUiState,
    eglBaseContext: EglBase.Context,
    videoContent: () -> Unit,
    controls: () -> Unit,
    onCallState: (IntercomCallStateSource.CallState.Accepted) -> Unit,
    onScreenAction: (IntercomViewModel.ScreenActionState) -> Unit,
    onUnlock: () -> Unit,
    onDismiss: () -> Unit,
    screenBottomSpace: SnackbarHostState = remember { SnackbarHostState() },
) {
    val connection = callState.videoConnection
    val doorState = callState.doorState
    val intercom = callState.intercom
    val callScreenState = callState.callScreenState

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.radialGradient(listOf(Accent, BackgroundDark))),
    ) {
        Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // Weighted spacers share the free height. During a call a third spacer is added, so
            // the content splits into thirds instead of halves.
            Spacer(modifier = Modifier.weight(1f))

            // The spinner shows only while video is connecting, the call is neither ringing nor
            // finished. For example, connecting while ringing shows no spinner and no connecting
            // text.
            val showLoading = connection is VideoConnecting &&
                callScreenState !is CallRinging &&
                !callScreenState.isFinished()

            AnimatedVisibility(visible = showLoading) {
                LoadingIndicator()
            }

            Text(
                text = intercom.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding()
                    .padding(top = 24.dp),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = titleTextStyle().copy(color = TextPrimary),
            )

            val status = callState.status
            // First match wins: a non-empty status from the view model beats the connecting text,
            // which beats the failure message. A failed connection with a null message falls back
            // to a string resource. Otherwise the text is empty.
            val statusText = when {
                !status.isNullOrEmpty() -> status
                showLoading -> stringResource(2131886321)
                connection is VideoFailed -> connection.message ?: stringResource(2131886322)
                else -> ""
            }

            Text(
                text = statusText,
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding()
                    .padding(top = 16.dp),
                textAlign = TextAlign.Center,
                style = bodyTextStyle().copy(color = TextSecondary),
            )

            // Once the call is finished the feed is removed even if the connection still reports
            // VideoConnected.
            if (connection is VideoConnected && !callScreenState.isFinished()) {
                VideoView(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .aspectRatio(1.77f),
                    connection.track,
                    eglBaseContext,
                )

                AnimatedVisibility(visible = callState.videoHint != null) {
                    // orEmpty makes the text blank once the hint turns null, so the exit animation
                    // fades out an empty line.
                    Text(text = callState.videoHint.orEmpty())
                }
            }

            val inCall = callScreenState is CallActive
            if (inCall) {
                Spacer(modifier = Modifier.weight(1f))
                DoorStateContent(intercom.lockName, doorState, onUnlock)
            }

            Spacer(modifier = Modifier.weight(1f))

            // Ringing is matched by equality, while the active call is matched by type, because
            // CallActive carries the call it is built from.
            if (callScreenState == CallRinging) {
                IntercomLayout(Modifier.padding(bottom = 50.dp), controls, videoContent)
            } else if (inCall) {
                val activeState = callScreenState as CallActive
                CallButtons(
                    modifier = Modifier
                        .padding(bottom = 50.dp)
                        .systemBarsPadding(),
                    screenActionState = activeState,
                    isMicrophoneMuted = callState.isMicrophoneMuted,
                    onSettings = {
                        if (callState.isMicrophoneMuted) {
                            onScreenAction(IntercomViewModel.ScreenActionState.MICROPHONE_ACCESS_CONFIRMATION)
                        } else {
                            onCallState(activeState.call)
                        }
                    },
                    onToggleMicrophoneMute = {
                        onCallState(activeState.call.copy(isMicrophoneMuted = !callState.isMicrophoneMuted))
                    },
                    onFinishCall = onDismiss,
                )
            }
        }

        SnackbarHost(
            hostState = screenBottomSpace,
            modifier = Modifier.padding(top = 24.dp),
        ) { data ->
            Snackbar(snackbarData = data)
        }

        // The snackbar shows once when the failure state enters composition. A new failure message
        // arriving while the state stays DoorStateFailure is not shown again, because the key is
        // Unit.
        if (doorState is DoorStateFailure) {
            LaunchedEffect(Unit) {
                screenBottomSpace.showSnackbar(doorState.message)
            }
        }

        // Each dialog outcome is reported as a ScreenActionState: GRANTED, DENIED, or NONE from
        // the last callback. The view model decides what each one does.
        if (callState.screenActionState == IntercomViewModel.ScreenActionState.MICROPHONE_ACCESS_CONFIRMATION) {
            ConfirmationDialog(
                stringResource(2131886732),
                buildAnnotatedString {
                    // The body is two paragraphs separated by a blank line, and only the second is
                    // bold.
                    append(stringResource(2131886731))
                    append("\n\n")
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource(2131886733))
                    }
                },
                stringResource(2131886514),
                { onScreenAction(IntercomViewModel.ScreenActionState.MICROPHONE_ACCESS_GRANTED) },
                stringResource(2131886272),
                { onScreenAction(IntercomViewModel.ScreenActionState.MICROPHONE_ACCESS_DENIED) },
                { onScreenAction(IntercomViewModel.ScreenActionState.NONE) },
            )
        }
    }
}

@Composable
fun MicAccessIndicator(micDenied: Boolean, content: @Composable () -> Unit) {
    // Every button slot gets the same 56 by 74dp box, so the buttons line up whatever their own
    // size.
    Box(
        modifier = Modifier
            .width(56.dp)
            .height(74.dp),
    ) {
        content()

        // The badge is drawn after the content, so it sits on top of the button at the top-end
        // corner.
        if (micDenied) {
            Icon(
                painter = painterResource(2131230996),
                contentDescription = "Mic access is missing",
                modifier = Modifier.align(Alignment.TopEnd),
                tint = Color.White,
            )
        }
    }
}

@Composable
fun CallButtons(
    modifier: Modifier,
    screenActionState: CallActive,
    isMicrophoneMuted: Boolean,
    onSettings: () -> Unit,
    onToggleMicrophoneMute: () -> Unit,
    onFinishCall: () -> Unit,
) {
    // The row uses weight spacers at both ends with 48dp gaps between the three slots, which
    // centres the group horizontally.
    Box(modifier = Modifier.fillMaxWidth().then(modifier)) {
        Row(
            modifier = Modifier
                .background(TextPrimary.copy(alpha = 0.25f), RoundedCornerShape(28.dp))
                .padding(vertical = 32.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            Spacer(modifier = Modifier.weight(1f))

            // Only the microphone slot shows the missing-access badge, driven by the muted flag.
            // The other two slots pass false.
            MicAccessIndicator(micDenied = isMicrophoneMuted) {
                MicrophoneButton(screenActionState, onSettings)
            }

            Spacer(modifier = Modifier.width(48.dp))

            MicAccessIndicator(micDenied = false) {
                MuteButton(screenActionState, onToggleMicrophoneMute)
            }

            Spacer(modifier = Modifier.width(48.dp))

            MicAccessIndicator(micDenied = false) {
                FinishCallButton(onFinishCall)
            }

            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
fun LoadingIndicator() {
    Box(contentAlignment = Alignment.Center) {
        // The angle runs from 0 to 360 degrees every 1500ms and restarts, so the ring turns at a
        // steady speed with no reverse swing.
        val rotation by rememberInfiniteTransition(label = "Progress Animation").animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1500),
                repeatMode = RepeatMode.Restart,
            ),
            label = "Loader Animation",
        )

        Icon(
            painter = painterResource(2131231046),
            contentDescription = "Acme Icon",
            modifier = Modifier.size(52.dp, 28.dp),
            tint = TextPrimary,
        )

        // The ring is rotated in its drawing layer around its own centre, so it spins around the
        // fixed icon beneath it without moving the layout.
        Icon(
            painter = painterResource(2131231050),
            contentDescription = "Loading Circle",
            modifier = Modifier
                .rotate(rotation)
                .size(88.dp),
            tint = Color.White,
        )
    }
}

/** LoadingIndicator as the Java lambdas call it (ComposeContentLambda2 kind 14): the change flags come first. */
@Suppress("UNCHECKED_CAST")
fun LoadingIndicator(changed: Int, composer: Composer) {
    (loadingIndicatorContent as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Holds the no-argument LoadingIndicator as a composable lambda value, so the composer-taking
 * overload can invoke it through a cast function type.
 */
private val loadingIndicatorContent: @Composable () -> Unit = { LoadingIndicator() }
