// Bridge onto media3's MediaItem.ClippingConfiguration under the made-up name that the recovered copy
// DefaultConfigHolder (MediaItem.ClippingProperties) extends: Media3's constructor from a builder is private, so this
// builds the configuration from the builder it is given and holds it.
package unnamed;

import androidx.media3.common.MediaItem;

public class DurationHolder {
    public final MediaItem.ClippingConfiguration configuration;

    public DurationHolder(HolderConfig config) {
        this.configuration = config.builder.build();
    }
}
