// Bridge: Glance's EmittableWithChildren under the made-up name that the recovered EmittableBox extends; children is the
// library's own list (an ArrayList), childrenString its childrenToString.
package unnamed;

import androidx.glance.EmittableWithChildren;

import java.util.ArrayList;

public abstract class EmittableContainer extends EmittableWithChildren implements EmittableNode {
    public final ArrayList children = (ArrayList) getChildren();

    public EmittableContainer(int maxDepth) {
        super(maxDepth, false);
    }

    public final String childrenString() {
        return childrenToString();
    }
}
