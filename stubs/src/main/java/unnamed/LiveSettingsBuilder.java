// Bridge: Media3's MediaItem.LiveConfiguration.Builder under the made-up name LiveSettingsBuilder.
package unnamed;

import androidx.media3.common.MediaItem;

public final class LiveSettingsBuilder {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
