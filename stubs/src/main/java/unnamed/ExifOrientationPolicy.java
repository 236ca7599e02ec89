// Bridge: Coil's ExifOrientationStrategy (whether EXIF orientation is applied) under the made-up name the recovered
// decode holds.
package unnamed;

import coil3.decode.ExifOrientationStrategy;

public final class ExifOrientationPolicy {
    public final ExifOrientationStrategy strategy;

    public ExifOrientationPolicy(ExifOrientationStrategy strategy) {
        this.strategy = strategy;
    }
}
