/*
 * Modifier element that creates ActionFragment nodes and keeps their presenter pointed at the
 * wrapped ModifierSource. When Compose reuses an existing node for a new, unequal element, update
 * swaps the presenter and invalidates the node through NodeInvalidator.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ModifierElementWrapper extends ModifierNodeElement {
    public final ModifierSource value;

    public ModifierElementWrapper(ModifierSource modifierSource) {
        this.value = modifierSource;
    }

    @Override
    public final boolean equals(Object obj) {
        ModifierSource modifierSource;
        if (this == obj) {
            return true;
        }
        // Two wrappers are equal only when they hold the very same ModifierSource instance.
        // Distinct sources always compare unequal and lead to an update call.
        return (obj instanceof ModifierElementWrapper) && (modifierSource = ((ModifierElementWrapper) obj).value) == this.value;
    }

    @Override // ModifierNodeElement
    public final Modifier.Node create() {
        ActionFragment actionFragment = new ActionFragment();
        actionFragment.presenter = this.value;
        return actionFragment;
    }

    @Override // ModifierNodeElement
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // ModifierNodeElement
    public final void update(Modifier.Node modifierNodeBase2) {
        ActionFragment actionFragment = (ActionFragment) modifierNodeBase2;
        actionFragment.presenter = this.value;
        NodeInvalidator.invalidate(actionFragment);
    }
}
