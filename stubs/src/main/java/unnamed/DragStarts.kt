// Bridge: Compose foundation's detectDragGestures, whose three-argument drag start (down, slop trigger, over slop)
// hands its one-argument onDragStart the slop-trigger change's position (DispatchingLambda kind 8). Java can't name
// PointerInputChange.position nor box an Offset (inline-class members), so this hands them on.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

object DragStarts {
    @JvmStatic
    fun start(onDragStart: (Offset) -> Unit, slopTriggerChange: PointerInputChange) = onDragStart(slopTriggerChange.position)
}
