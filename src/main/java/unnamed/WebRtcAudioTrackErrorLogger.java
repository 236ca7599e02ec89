/*
 * Forwards WebRTC audio-track failures from JavaAudioDeviceModule to CrashReporter.logger as error
 * messages, one per callback: general, init and start errors. Each kind has its own fixed prefix
 * so they stay apart in the log.
 */
package unnamed;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class WebRtcAudioTrackErrorLogger implements JavaAudioDeviceModule.AudioTrackErrorCallback {
    @Override
    public final void onWebRtcAudioTrackError(String errorMessage) {
        CrashReporter.logger.error(EncoderUtils.concat("acmelock-web-rtc-audio track error: ", errorMessage));
    }

    @Override
    public final void onWebRtcAudioTrackInitError(String errorMessage) {
        CrashReporter.logger.error(EncoderUtils.concat("acmelock-web-rtc-audio track init error: ", errorMessage));
    }

    @Override
    public final void onWebRtcAudioTrackStartError(
            JavaAudioDeviceModule.AudioTrackStartErrorCode errorCode, String errorMessage) {
        // The start error also names its error code, printed through string concatenation
        // alongside the message.
        CrashReporter.logger.error("acmelock-web-rtc-audio track start error: " + errorCode + ", " + errorMessage);
    }
}
