// Bridge: ConstraintLayout's R.styleable under the made-up name gf5 that the recovered ConstraintAttribute copy (r21)
// reads; d is the CustomAttribute styleable.
package unnamed;

public final class gf5 {
    public static final int[] d = androidx.constraintlayout.widget.R.styleable.CustomAttribute;

    private gf5() {
    }
}
