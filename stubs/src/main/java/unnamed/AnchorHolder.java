// Stands in for Compose foundation's AnchoredDraggableState under the made-up name AnchorHolder, as
// DispatchRunnable kind 17 (its derived target value) reads it: the current anchor value, the drag offset and
// the anchors (the real DraggableAnchors).
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchors;

public class AnchorHolder {
    public Object anchor;
    public float offset = Float.NaN;
    public DraggableAnchors anchors;
}
