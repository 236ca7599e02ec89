/*
 * Compose node that replaces any incoming parent data with itself, so the parent layout can read
 * name.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class NamedElement extends Modifier.Node implements androidx.compose.ui.node.ParentDataModifierNode {
    public String name;

    @Override
    public final Object modifyParentData(androidx.compose.ui.unit.Density context, Object obj) {
        return this;
    }
}
