// Bridge onto media3's MediaItem.ClippingConfiguration.Builder under the made-up name that the recovered copy
// DefaultConfigHolder (MediaItem.ClippingProperties) builds its default from: Media3's builder is final, so this holds one.
package unnamed;

import androidx.media3.common.MediaItem;

public final class HolderConfig {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
