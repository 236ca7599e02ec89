// Bridge: Media3's MediaItem.ClippingConfiguration.Builder under the made-up name ClippingSettingsBuilder.
package unnamed;

import androidx.media3.common.MediaItem;

public final class ClippingSettingsBuilder {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
