/*
 * Turns hardware key presses into focus moves for an Android-hosted Compose view, and passes
 * bring-into-view requests on to the platform view. onKeyEvent maps each key code to a focus
 * direction. On key-down it then tries, in order, the active focus target, the focus owner's
 * search and, for next or previous only, the platform FocusFinder. It plays the navigation sound
 * when Compose moves focus. bringIntoView converts a node's rectangle to root coordinates and
 * hands it to requestRectangleOnScreen, and the layout method leaves its child's size unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.coroutines.jvm.internal.ContinuationImpl
import androidx.compose.ui.focus.FocusDirection

class FocusKeyNode(
    val view: AndroidComposeView
) : ModifierNode(), BringIntoViewHandler, SemanticsProvider, FocusKeyEventNode, androidx.compose.ui.node.a, KeyedNode {

    /**
     * Created once and passed to every layout call in d, so each layout pass hands the same object
     * to scope.layout.
     */
    val rulersBlock = Paragraph2(this, 7)

    override fun applySemantics(sy: SelectionSink) {
    }

    /**
     * Measures the single child with the incoming constraints and reports exactly the child's
     * width and height, so this node adds no size of its own.
     */
    override fun d(scope: LayoutScope, measurable: MeasurableItem, constraints: Long): LayoutResult {
        val placeable = measurable.measure(constraints)

        val width = placeable.width
        val height = placeable.height

        val placement = PlacementTask(placeable, 1)

        return scope.layout(width, height, emptyMap<Any, Any>(), rulersBlock, placement)
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        val key = TextHelper.getKeyEventId(event)

        // Tab gives previous when Shift is held and next otherwise, and the page keys share the up
        // and down values. Enter, numpad Enter and D-pad center share one value, as do Back and
        // Escape. Unmapped keys give null, and the event is then not consumed.
        val direction = when {
            KeyCodes.matches(key, KeyCodes.NAVIGATE_PREVIOUS) -> FocusDirection(2)
            KeyCodes.matches(key, KeyCodes.NAVIGATE_NEXT) -> FocusDirection(1)
            KeyCodes.matches(key, KeyCodes.TAB) -> FocusDirection(if (event.isShiftPressed) 2 else 1)
            KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT) -> FocusDirection(4)
            KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT) -> FocusDirection(3)
            KeyCodes.matches(key, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key, KeyCodes.PAGE_UP) -> FocusDirection(5)
            KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key, KeyCodes.PAGE_DOWN) -> FocusDirection(6)
            KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(key, KeyCodes.ENTER) ||
                KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER) -> FocusDirection(7)
            KeyCodes.matches(key, KeyCodes.BACK) || KeyCodes.matches(key, KeyCodes.ESCAPE) -> FocusDirection(8)
            else -> null
        }

        if (direction != null) {
            val directionValue = direction.value

            // 2 is the key-down event type
            if (TextHelper.getKeyActionType(event) == 2) {
                val composeView = view
                val target = (composeView.focusOwner as FocusOwnerImpl).activeTarget()

                // When the active target is attached and t accepts the direction, the press is
                // consumed here and no search runs.
                if (target != null && target.isAttached && composeView.t(directionValue)) {
                    composeView.playNavigationSoundEffect.apply(direction, event.repeatCount > 0)
                    return true
                }

                val embeddedViewFocusRect = composeView.embeddedViewFocusRect
                val focusOwner = composeView.focusOwner

                val onFound = Paragraph2(direction, 6)
                // The search has three outcomes: null consumes the key without sound, true
                // consumes it with sound, and false falls through to the steps below.
                val moved = (focusOwner as FocusOwnerImpl).search(directionValue, embeddedViewFocusRect, onFound)

                if (moved == null) return true else if (moved) {
                    composeView.playNavigationSoundEffect.apply(direction, event.repeatCount > 0)
                    return true
                }

                // Only next and previous go on to the platform lookup; any other direction the
                // search did not handle is left unconsumed.
                if (directionValue != 1 && directionValue != 2) {
                    return false
                }

                val androidDirection = FocusDirections.toAndroidDirection(directionValue)
                // Falls back to 2 when toAndroidDirection has no match for the value.
                val searchDirection = androidDirection ?: 2
                val instance = FocusFinder.getInstance()
                val rootView = composeView.rootView

                // Asks the platform which view would take focus next, searching from the root and
                // starting at this view.
                val view = instance.findNextFocus(rootView as ViewGroup, composeView.view, searchDirection)

                // If no other platform view is found, or the lookup lands back on this view, focus
                // stays inside Compose and moveFocus decides the result. When another view is
                // found the method returns false, so the platform can move focus there.
                if (view == null || view == composeView) {
                    return (composeView.focusOwner as FocusOwnerImpl).moveFocus(directionValue)
                }
            }
        }

        // Key-up and other non-down actions for mapped keys also end here, so only down presses
        // are ever consumed.
        return false
    }

    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    /**
     * The rectangle is in the coordinator's space; localToRoot(0L) gives the coordinator's origin
     * in root coordinates, which translate then applies. A null rectangle means no request is
     * made, and the method returns Unit directly without suspending.
     */
    override fun bringIntoView(coordinator: NodeCoordinator, rectProvider: RectProvider, continuation: ContinuationImpl): Any {
        val offset = coordinator.localToRoot(0L)
        val bounds = rectProvider.get() as RectF2?

        val rootBounds: RectF2? = bounds?.translate(offset)

        if (rootBounds != null) {
            // Each edge is truncated toward zero by toInt, e.g. root bounds (110.7, 205.2, 150.9,
            // 240.0) become Rect(110, 205, 150, 240).
            val rect = Rect(
                rootBounds.left.toInt(),
                rootBounds.top.toInt(),
                rootBounds.right.toInt(),
                rootBounds.bottom.toInt()
            )
            // Passing false for immediate lets the parent views scroll with animation.
            view.requestRectangleOnScreen(rect, false)
        }

        return Unit
    }

    override fun traverseKey(): Any {
        return "androidx.compose.ui.layout.WindowInsetsRulers"
    }
}
