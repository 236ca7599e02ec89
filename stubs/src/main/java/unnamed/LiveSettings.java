// Bridge: Media3's MediaItem.LiveConfiguration under the made-up name LiveSettings, built from its builder.
package unnamed;

import androidx.media3.common.MediaItem;

public final class LiveSettings {
    public final MediaItem.LiveConfiguration configuration;

    public LiveSettings(LiveSettingsBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
