// Stands in for the anchored drag's target look-up (AnchoredDraggableState's derived targetValue): the anchor
// closest to the holder's offset, or the given current value while there is no offset or no anchor near it.
package unnamed;

public final class Anchors {
    public static Object resolve(AnchorHolder holder, Object current) {
        if (Float.isNaN(holder.offset) || holder.anchors == null) {
            return current;
        }
        Object closest = holder.anchors.closestAnchor(holder.offset);
        return closest != null ? closest : current;
    }

    private Anchors() {
    }
}
