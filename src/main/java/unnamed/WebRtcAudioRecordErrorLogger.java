/*
 * Receives WebRTC's microphone failure callbacks and writes each one as a single error line under
 * one shared prefix, so record failures sit beside the app's other errors in the crash reporter's
 * log.
 */
package unnamed;

import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Sends every WebRTC audio record (microphone) failure to the crash reporter's error log; nothing is rethrown.
 */
public final class WebRtcAudioRecordErrorLogger implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    @Override
    public final void onWebRtcAudioRecordInitError(String errorMessage) {
        CrashReporter.logger.error(EncoderUtils.concat("acmelock-web-rtc-audio record init error: ", errorMessage));
    }

    @Override
    public final void onWebRtcAudioRecordStartError(
            JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
        // Only the start failure carries an error code, which is written before the message with a
        // comma between them.
        CrashReporter.logger.error("acmelock-web-rtc-audio record start error: " + errorCode + ", " + errorMessage);
    }

    @Override
    public final void onWebRtcAudioRecordError(String errorMessage) {
        CrashReporter.logger.error(EncoderUtils.concat("acmelock-web-rtc-audio record error: ", errorMessage));
    }
}
