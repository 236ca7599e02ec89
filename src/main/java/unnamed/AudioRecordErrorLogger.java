/*
 * Implements the three WebRTC JavaAudioDeviceModule record-error callbacks by turning each error
 * into a text line with its own prefix and writing that line to AppLogger.instance. The
 * start-error line also carries the error code, separated from the message by a comma.
 */
package unnamed;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioRecordErrorLogger implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    @Override
    public void onWebRtcAudioRecordError(String errorMessage) {
        String message = StringHelpers.concat("acme-web-rtc-audio record error: ", errorMessage);
        AppLogger.instance.log(message);
    }

    @Override
    public void onWebRtcAudioRecordInitError(String errorMessage) {
        String message = StringHelpers.concat("acme-web-rtc-audio record init error: ", errorMessage);
        AppLogger.instance.log(message);
    }

    @Override
    public void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
        String message = "acme-web-rtc-audio record start error: " + errorCode + ", " + errorMessage;
        AppLogger.instance.log(message);
    }
}
