/*
 * Modifier element holding one oh6 value. h creates an androidx.compose.animation.m node from it,
 * and l copies the current value into an existing node's x0 field, so a matching node is updated
 * rather than recreated.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class ProgressNodeElement extends yb4 {
    public final oh6 value;

    public ProgressNodeElement(oh6 oh6Var) {
        this.value = oh6Var;
    }

    @Override
    public final Modifier.Node h() {
        return new androidx.compose.animation.m(this.value);
    }

    @Override
    public final void l(Modifier.Node modifierNodeBase2) {
        androidx.compose.animation.m mVar = (androidx.compose.animation.m) modifierNodeBase2;
        mVar.x0 = this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProgressNodeElement)) {
            return false;
        }
        ProgressNodeElement progressNodeElement = (ProgressNodeElement) obj;
        return progressNodeElement.value.equals(this.value) && ProcessHelper.topStart.equals(ProcessHelper.topStart);
    }

    @Override
    public final int hashCode() {
        // Only value varies in this hash, because the -1.0f terms are constants, so elements with
        // equal values hash equally.
        return (Float.hashCode(-1.0f) + ((this.value.hashCode() * 31) + (Float.hashCode(-1.0f) * 31))) * 31;
    }
}
