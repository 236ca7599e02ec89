package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

// A node that receives pointer events.
public interface PointerEventListener extends LifecycleCallbacks {
    // Receives pointer events during different passes.
    void onPointerEvent(androidx.compose.ui.input.pointer.PointerEvent pointerEvent, PointerEventPass pass);

    /**
     * Called when this node's pointer input is cancelled.
     */
    void onCancelPointerInput();
}
