package unnamed;

import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Only logs WebRTC audio record (microphone) start and stop; it does nothing else.
 */
public final class AudioRecordStateLogger implements JavaAudioDeviceModule.AudioRecordStateCallback {

    @Override
    public void onWebRtcAudioRecordStart() {
        Logger2.tree.info("acme-web-rtc-audio record start");
    }

    @Override
    public void onWebRtcAudioRecordStop() {
        Logger2.tree.info("acme-web-rtc-audio record stop");
    }

}
