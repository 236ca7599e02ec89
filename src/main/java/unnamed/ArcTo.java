/*
 * Value class for one elliptical arc segment of a path. It stores two radii, theta, the
 * isMoreThanHalf and isPositiveArc flags and the arcStartX and arcStartY coordinates, and passes 3
 * to the PathSegment constructor. equals, hashCode and toString all cover the same seven fields,
 * so two arcs built from equal values compare equal and hash alike.
 */
package unnamed;

/**
 * Elliptical arc segment of a path.
 */
public final class ArcTo extends PathSegment {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius,
                 float verticalEllipseRadius,
                 float theta,
                 boolean isMoreThanHalf,
                 boolean isPositiveArc,
                 float arcStartX,
                 float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArcTo)) return false;

        ArcTo arcTo = (ArcTo) o;

        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode below.
        if (Float.compare(horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) return false;
        if (Float.compare(theta, arcTo.theta) != 0) return false;
        if (isMoreThanHalf != arcTo.isMoreThanHalf) return false;
        if (isPositiveArc != arcTo.isPositiveArc) return false;
        if (Float.compare(arcStartX, arcTo.arcStartX) != 0) return false;
        return Float.compare(arcStartY, arcTo.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields with multiplier 31 in the order equals checks them. For example,
        // all floats 0.0f (hash 0) and both flags false (1237 each) give 1237, then 39584, then
        // 1227104, and finally 38040224.
        int result = Float.hashCode(horizontalEllipseRadius);
        result = 31 * result + Float.hashCode(verticalEllipseRadius);
        result = 31 * result + Float.hashCode(theta);
        result = 31 * result + Boolean.hashCode(isMoreThanHalf);
        result = 31 * result + Boolean.hashCode(isPositiveArc);
        result = 31 * result + Float.hashCode(arcStartX);
        result = 31 * result + Float.hashCode(arcStartY);
        return result;
    }

    @Override
    public final String toString() {
        return "ArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius
                + ", verticalEllipseRadius=" + verticalEllipseRadius
                + ", theta=" + theta
                + ", isMoreThanHalf=" + isMoreThanHalf
                + ", isPositiveArc=" + isPositiveArc
                + ", arcStartX=" + arcStartX
                + ", arcStartY=" + arcStartY
                + ')';
    }
}
