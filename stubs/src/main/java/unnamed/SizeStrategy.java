// Bridge: CameraX's ResolutionStrategy (a bound size and whether larger or smaller sizes may stand in
// for it) under the made-up name that the recovered size collector reads.
package unnamed;

import android.util.Size;

public final class SizeStrategy {
    public static final SizeStrategy UNBOUNDED = new SizeStrategy(null, false);

    public final Size boundSize;
    public final boolean fallbackEnabled;

    public SizeStrategy(Size boundSize, boolean fallbackEnabled) {
        this.boundSize = boundSize;
        this.fallbackEnabled = fallbackEnabled;
    }
}
