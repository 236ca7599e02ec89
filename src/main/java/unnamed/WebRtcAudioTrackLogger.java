/*
 * Logs an info line through Logger2.tree each time WebRTC's Java audio device module reports its
 * audio track starting or stopping.
 */
package unnamed;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class WebRtcAudioTrackLogger implements JavaAudioDeviceModule.AudioTrackStateCallback {

    @Override
    public void onWebRtcAudioTrackStart() {
        Logger2.tree.info("acme-web-rtc-audio track start");
    }

    @Override
    public void onWebRtcAudioTrackStop() {
        Logger2.tree.info("acme-web-rtc-audio track stop");
    }

}
