// Bridge: Media3's MediaMetadata.EMPTY under the made-up name EntryMetadata.
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class EntryMetadata {
    public static final MediaMetadata EMPTY = MediaMetadata.EMPTY;

    private EntryMetadata() {
    }
}
