// Bridge: Media3's MediaItem.ClippingConfiguration under the made-up name ClippingSettings, built from its builder.
package unnamed;

import androidx.media3.common.MediaItem;

public final class ClippingSettings {
    public final MediaItem.ClippingConfiguration configuration;

    public ClippingSettings(ClippingSettingsBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
