package unnamed;

/**
 * Each curve takes control points x1, y1, x2, y2 between fixed ends 0,0 and 1,1. errorColor
 * repeats the first curve's points.
 */
// Material 3's motion easing curves: the app's colours hold the name AppColors (stubs/.../ColorScheme.kt).
abstract class MotionEasings {
    /**
     * Path: M0,0 C0.05,0.7 0.1,1 1,1
     */
    public static final BezierCurve successColor;

    /**
     * Path: M0,0 C0.3,0 0.8,0.15 1,1
     */
    public static final BezierCurve overlayColor;

    /**
     * Path: M0,0 C0.2,0 0,1 1,1
     */
    public static final BezierCurve errorColor;

    static {
        new BezierCurve(0.2f, 0.0f, 0.0f, 1.0f);

        overlayColor = new BezierCurve(0.3f, 0.0f, 0.8f, 0.15f);

        successColor = new BezierCurve(0.05f, 0.7f, 0.1f, 1.0f);

        new BezierCurve(0.4f, 0.0f, 0.2f, 1.0f);

        new BezierCurve(0.4f, 0.0f, 1.0f, 1.0f);

        new BezierCurve(0.0f, 0.0f, 0.2f, 1.0f);

        new BezierCurve(0.0f, 0.0f, 1.0f, 1.0f);

        errorColor = new BezierCurve(0.2f, 0.0f, 0.0f, 1.0f);

        new BezierCurve(0.3f, 0.0f, 1.0f, 1.0f);

        new BezierCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }
    
}
