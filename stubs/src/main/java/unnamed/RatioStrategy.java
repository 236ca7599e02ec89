// Bridge: CameraX's AspectRatioStrategy (a preferred ratio and a fallback rule) under the made-up name
// that the recovered camera code reads.
package unnamed;

public final class RatioStrategy {
    public static final RatioStrategy DEFAULT = new RatioStrategy(0, 0);

    public final int preferredRatio;
    public final int fallbackRule;

    public RatioStrategy(int preferredRatio, int fallbackRule) {
        this.preferredRatio = preferredRatio;
        this.fallbackRule = fallbackRule;
    }
}
