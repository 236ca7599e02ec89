// Bridge: the fields of Media3's MediaItem.LocalConfiguration under the made-up name LocalSettings (uri, MIME type,
// DRM settings, stream keys, subtitles, image duration); MediaEntry hands them to MediaItem.Builder.
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;

import java.util.List;

public final class LocalSettings {
    public final Uri uri;
    public final String mimeType;
    public final MediaItem.DrmConfiguration drm;
    public final List<StreamKey> streamKeys;
    public final List<MediaItem.SubtitleConfiguration> subtitles;
    public final long imageDurationMs;

    public LocalSettings(Uri uri, String mimeType, MediaItem.DrmConfiguration drm, List<StreamKey> streamKeys, List<MediaItem.SubtitleConfiguration> subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
