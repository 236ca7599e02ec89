package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import de.telneria.android.R
import de.telneria.android.presentation.intercom.view.BackgroundState
import de.telneria.android.presentation.intercom.view.IntercomIconDimensions
import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

/**
 * The intercom screen's round call button: an icon on a circle of the given size, filled or outlined; filled inverted,
 * the icon takes the screen's dark ground.
 */
@Composable
private fun CallButton(
    iconRes: Int,
    contentDescription: String,
    color: Color,
    dimensions: IntercomIconDimensions,
    background: BackgroundState,
    onClick: () -> kotlin.Unit,
) {
    val filled = background != BackgroundState.OUTLINED
    Surface(
        onClick = onClick,
        modifier = Modifier.size(dimensions.size.toInt().dp),
        shape = CircleShape,
        color = if (filled) color else Color.Transparent,
        border = if (filled) null else BorderStroke(1.dp, color),
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.padding(dimensions.padding.toInt().dp),
            tint = if (background == BackgroundState.FILLED_INVERTED) BackgroundDark else Color.White,
        )
    }
}

/** Answers the ringing call. */
@Composable
fun AcceptCallButton(onAccept: () -> kotlin.Unit) {
    CallButton(R.drawable.ic_phone, "Answer call button", Color(ThemeColors.positive.toULong()),
        IntercomIconDimensions.BIG, BackgroundState.FILLED, onAccept)
}

/** Declines the ringing call. */
@Composable
fun DeclineCallButton(onDecline: () -> kotlin.Unit) {
    CallButton(R.drawable.ic_intercom_hangup, stringResource(R.string.intercom_decline), Color(ThemeColors.negative.toULong()),
        IntercomIconDimensions.BIG, BackgroundState.FILLED, onDecline)
}

/** Hangs up the running call. */
@Composable
fun FinishCallButton(onFinishCall: () -> kotlin.Unit) {
    CallButton(R.drawable.ic_intercom_hangup, "Finish call button", Color(ThemeColors.negative.toULong()),
        IntercomIconDimensions.MEDIUM, BackgroundState.FILLED, onFinishCall)
}

/** The running call's microphone: its icon shows whether the microphone is on. */
@Composable
fun MicrophoneButton(state: CallActive, onClick: () -> kotlin.Unit) {
    val muted = state.call.isMicrophoneMuted
    CallButton(if (muted) R.drawable.ic_intercom_mic_off else R.drawable.ic_intercom_mic_on, "Microphone button",
        Color.White, IntercomIconDimensions.MEDIUM, BackgroundState.OUTLINED, onClick)
}

/** Mutes or unmutes the running call; filled while muted. */
@Composable
fun MuteButton(state: CallActive, onClick: () -> kotlin.Unit) {
    val muted = state.call.isMicrophoneMuted
    CallButton(R.drawable.ic_intercom_mic_off, stringResource(R.string.intercom_mute), Color.White,
        IntercomIconDimensions.MEDIUM, if (muted) BackgroundState.FILLED_INVERTED else BackgroundState.OUTLINED, onClick)
}

/**
 * Shows the call's remote video track on WebRTC's SurfaceViewRenderer, drawn with the call's EGL context. The
 * renderer is fed by the track while both are shown and released with the view.
 */
@Composable
fun VideoView(modifier: Modifier, track: VideoTrack, eglBaseContext: EglBase.Context) {
    var renderer by remember { mutableStateOf<SurfaceViewRenderer?>(null) }
    AndroidView(
        factory = { context ->
            SurfaceViewRenderer(context).apply {
                init(eglBaseContext, null)
                setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_BALANCED)
                renderer = this
            }
        },
        modifier = modifier,
        onRelease = { it.release() },
    )
    val sink = renderer
    if (sink != null) {
        DisposableEffect(track, sink) {
            track.addSink(sink)
            onDispose { track.removeSink(sink) }
        }
    }
}
