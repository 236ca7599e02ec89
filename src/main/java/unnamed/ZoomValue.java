/*
 * Zoom range whose zoom ratio is fixed at 1.0. equals, hashCode and toString include that
 * constant, so two values differ only by their min and max ratios.
 */
package unnamed;

public final class ZoomValue {
    public final float minZoomRatio;
    public final float maxZoomRatio;

    public ZoomValue(float minZoomRatio, float maxZoomRatio) {
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof ZoomValue)) {
            return false;
        } else {
            ZoomValue value = (ZoomValue) other;
            // Both sides use the constant 1.0, so this check passes and the result depends on the
            // two ratios.
            if (Float.compare(1.0F, 1.0F) != 0) {
                return false;
            } else if (Float.compare(this.minZoomRatio, value.minZoomRatio) != 0) {
                return false;
            } else {
                if (Float.compare(this.maxZoomRatio, value.maxZoomRatio) != 0) {
                    result = false;
                }

                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds 1.0, minZoomRatio and maxZoomRatio with multiplier 31 in that order, matching
        // equals.
        int hash = HashCodes.combine(this.minZoomRatio, Float.hashCode(1.0F) * 31, 31);
        return Float.hashCode(this.maxZoomRatio) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ZoomValue(zoomRatio=");
        builder.append(1.0F);
        builder.append(", minZoomRatio=");
        builder.append(this.minZoomRatio);
        builder.append(", maxZoomRatio=");
        builder.append(this.maxZoomRatio);
        builder.append(')');
        return builder.toString();
    }
}
