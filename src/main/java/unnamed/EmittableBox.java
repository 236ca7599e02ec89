/*
 * Glance box node holding a modifier, a content alignment and child nodes in the inherited
 * children list. A new box starts with the empty modifier and top-start alignment. copy rebuilds
 * the subtree child by child but shares the modifier and alignment objects with the copy.
 * getDelegate and setDelegate both work on the same modifier field.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableBox extends EmittableContainer {
    public Alignment2 contentAlignment;
    public androidx.glance.GlanceModifier modifier;

    public EmittableBox() {
        super(3);
        this.modifier = GlanceLayoutStates.empty;
        this.contentAlignment = Alignment2.topStart;
    }

    @Override
    public final EmittableNode copy() {
        EmittableBox box = new EmittableBox();
        box.modifier = this.modifier;
        box.contentAlignment = this.contentAlignment;
        ArrayList children = this.children;
        ArrayList copies = new ArrayList<>(Lists.capacityFor(children, 10));
        int size = children.size();
        int index = 0;
        // Calls each child's own copy, so the whole subtree is copied recursively. The copies are
        // collected first and then added to the new box in their original order.
        while (index < size) {
            Object child = children.get(index);
            index++;
            copies.add(((EmittableNode) child).copy());
        }
        box.children.addAll(copies);
        return box;
    }

    @Override
    public final androidx.glance.GlanceModifier getDelegate() {
        return this.modifier;
    }

    @Override
    public final void setDelegate(androidx.glance.GlanceModifier delegate) {
        this.modifier = delegate;
    }

    @Override
    public final String toString() {
        return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + childrenString() + "\n])";
    }
}
