// Bridge: Media3's MediaItem under the made-up name MediaEntry, built from its parts as MediaItem.Builder.build()
// hands them on (media id, clipping, local playback settings, live settings, metadata, request metadata);
// item is the real MediaItem that the player takes.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public final class MediaEntry {
    public final MediaItem item;

    public MediaEntry(String mediaId, ClippingSettings clipping, LocalSettings local, LiveSettings live, MediaMetadata metadata, RequestInfo requestInfo) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration).setMediaMetadata(metadata).setRequestMetadata(requestInfo.metadata);
        if (local != null) {
            builder.setUri(local.uri).setMimeType(local.mimeType).setDrmConfiguration(local.drm).setStreamKeys(local.streamKeys)
                    .setSubtitleConfigurations(local.subtitles).setImageDurationMs(local.imageDurationMs);
        }
        this.item = builder.build();
    }
}
