// Bridge: Media3 AudioTrackAudioOutput's offload stream-event callback (private there, in StreamEventCallbackV29)
// under the made-up name the recovered audio role (LinearSystem kind 7) registers on the output's AudioTrack:
// data requests and tear-down reach the output's listeners as onOffloadDataRequest, the end of presentation as
// onOffloadPresentationEnded. Media3 keeps that listener set private.
package unnamed;

import android.media.AudioTrack;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;

public final class TrackEventCallback extends AudioTrack.StreamEventCallback {
    private final AudioTrackAudioOutput output;

    public TrackEventCallback(AudioTrackAudioOutput output) {
        this.output = output;
    }

    @Override
    public void onDataRequest(AudioTrack track, int sizeInFrames) {
        listeners().sendEvent(AudioOutput.Listener::onOffloadDataRequest);
    }

    @Override
    public void onTearDown(AudioTrack track) {
        listeners().sendEvent(AudioOutput.Listener::onOffloadDataRequest);
    }

    @Override
    public void onPresentationEnded(AudioTrack track) {
        listeners().sendEvent(AudioOutput.Listener::onOffloadPresentationEnded);
    }

    @SuppressWarnings("unchecked")
    private ListenerSet<AudioOutput.Listener> listeners() {
        return (ListenerSet<AudioOutput.Listener>) LibraryPrivates.field(output, "listeners");
    }
}
