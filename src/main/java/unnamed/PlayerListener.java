/*
 * Player event callbacks, each with an empty default body, so an implementer overrides only the
 * events it needs. The events cover timeline, media item and track changes, errors, loading,
 * commands, metadata, play state, repeat and shuffle modes, position discontinuities, audio
 * attributes, cues, video and surface size, first frame, silence skipping and device volume.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import androidx.media3.common.PlaybackException;

import java.util.List;

public interface PlayerListener {
    default void onTimelineChanged(ConfigBundle timeline, int reason) {
    }

    default void onMediaItemTransition(int reason) {
    }

    default void onTracksChanged(TrackParameters tracks) {
    }

    default void onPlayerErrorChanged(PlaybackException error) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onAvailableCommandsChanged(FlagSet availableCommands) {
    }

    default void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    /**
     * The reason comes before the playWhenReady flag.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onShuffleModeChanged(int mode) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onTrackSelectionParametersChanged(TrackGroupArray parameters) {
    }

    /**
     * The old position is passed before the new one.
     */
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onAudioAttributesChanged(AudioAttributes attributes) {
    }

    default void onPlaybackParametersChanged(boolean value) {
    }

    default void onPlaybackSuppressionReasonChanged(int reason) {
    }

    default void onCues(List cues) {
    }

    default void onCueGroupChanged(CueGroup cueGroup) {
    }

    default void onMetadata(Metadata metadata) {
    }

    default void onPositionInfoChanged(PositionInfo positionInfo) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    /**
     * Width first, then height.
     */
    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    /**
     * Volume first, then the muted flag.
     */
    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }
}
