// Bridge: Compose's ContentScale under the made-up name that the merged ProfileInstallerTypes implements: the scale
// factor (two floats packed in a long, as ScaleFactor is) for a source size (packed as Size is) in a target size.
package unnamed;

public interface ScaleComputer {
    long scaleRatio(long sourceSize, long targetSize);
}
