// Bridge: Media3's MetadataDecoderFactory under the made-up name the recovered code implements (its
// supportsFormat under the name supportsMimeType).
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;

public interface MetadataDecoderProvider extends MetadataDecoderFactory {
    boolean supportsMimeType(Format format);

    @Override
    default boolean supportsFormat(Format format) {
        return supportsMimeType(format);
    }
}
