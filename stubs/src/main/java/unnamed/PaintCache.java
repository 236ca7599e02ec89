// Stands in for Compose's per-thread Paint of its typeface variation settings (TypefaceCompatApi26's
// threadLocalPaint) under a made-up name.
package unnamed;

public final class PaintCache {
    public static final ThreadLocal paintHolder = new ThreadLocal();

    private PaintCache() {
    }
}
