// Stands in for the companion of androidx.window's internal BoundsHelper: the log tag its helpers share.
package unnamed;

public final class BoundsCalculatorCompanion {
    public static final String TAG = "BoundsHelper";
}
