// Bridge: ConstraintLayout's ConstraintSet under the made-up name that ConstraintStateSet uses; load copies the
// constraints of an inflated layout (ConstraintSet.clone).
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class ConstraintSetLoader extends ConstraintSet {
    public void load(ConstraintLayout layout) {
        clone(layout);
    }
}
