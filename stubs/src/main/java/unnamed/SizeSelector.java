// Bridge: CameraX's ResolutionSelector (an aspect ratio strategy and a resolution strategy) under the
// made-up name that the recovered size collector reads.
package unnamed;

public final class SizeSelector {
    public final RatioStrategy ratioStrategy;
    public final SizeStrategy sizeStrategy;

    public SizeSelector(RatioStrategy ratioStrategy, SizeStrategy sizeStrategy) {
        this.ratioStrategy = ratioStrategy;
        this.sizeStrategy = sizeStrategy;
    }
}
