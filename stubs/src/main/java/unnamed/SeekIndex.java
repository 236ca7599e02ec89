// Bridge: Media3's SeekMap (where a stream can be sought to) under the made-up name that the
// recovered extractor output takes.
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface SeekIndex extends SeekMap {
}
