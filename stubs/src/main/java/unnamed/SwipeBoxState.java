package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Bridge: Material 3's SwipeToDismissBoxState as the first commit's copy of the swipe box's anchors lambda reads it
 * (ComposeLambdaDispatcher kind 3): anchoredDraggableState.currentValue, a state that follows the box's settled value.
 */
public final class SwipeBoxState {
    public final SwipeToDismissBoxState state;
    public final DragState anchoredDraggableState;

    public SwipeBoxState(SwipeToDismissBoxState state) {
        this.state = state;
        this.anchoredDraggableState = new DragState(state);
    }

    /** The box's anchored-draggable state as far as the lambda reads it. */
    public static final class DragState {
        public final State<Object> currentValue;

        DragState(SwipeToDismissBoxState state) {
            currentValue = SnapshotStateKt.derivedStateOf(state::getCurrentValue);
        }
    }
}
