// Bridge: AnimateItemNode is the made-up name of Compose foundation's LazyLayoutAnimationSpecsNode as the recovered
// element LazyItemAnimateElement creates it (no-argument constructor, fields set one by one). The served node has no
// such constructor and keeps its specs private, so this node holds them and hands the lazy layout, through its parent
// data, a served LazyLayoutAnimationSpecsNode with the same three specs (the item animator reads only that type).
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimationSpecsNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class AnimateItemNode extends Modifier.Node implements ParentDataModifierNode {
    public FiniteAnimationSpec fadeInSpec;
    public FiniteAnimationSpec placementSpec;
    public FiniteAnimationSpec fadeOutSpec;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return new LazyLayoutAnimationSpecsNode(fadeInSpec, placementSpec, fadeOutSpec);
    }
}
