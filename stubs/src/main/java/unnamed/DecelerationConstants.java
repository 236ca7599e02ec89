// Bridge: the deceleration rate of Android's fling spline (ln 0.78 / ln 0.9), as Compose's fling
// calculator keeps it, under the made-up name that the recovered decay reads.
package unnamed;

public final class DecelerationConstants {
    public static final float rate = (float) (Math.log(0.78d) / Math.log(0.9d));

    private DecelerationConstants() {
    }
}
