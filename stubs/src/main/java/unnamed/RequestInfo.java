// Bridge: Media3's MediaItem.RequestMetadata under the made-up name RequestInfo.
package unnamed;

import androidx.media3.common.MediaItem;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public RequestInfo(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
