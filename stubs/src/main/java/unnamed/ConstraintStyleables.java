// Bridge: ConstraintLayout's R.styleable under the made-up name that the recovered layout-state variant
// (ConstraintStateSet) reads; stateSet is the Variant styleable (constraints, region_*).
package unnamed;

public final class ConstraintStyleables {
    public static final int[] stateSet = androidx.constraintlayout.widget.R.styleable.Variant;

    private ConstraintStyleables() {
    }
}
