package unnamed;
import androidx.compose.ui.Modifier;

public final class NamedElement extends Modifier.Node implements ParentDataProvider {
    public String name;

    /**
     * Ignores the incoming parent data and supplies this node itself.
     */
    @Override
    public final Object updateParentData(LayoutContext context, Object obj) {
        return this;
    }
}
