/*
 * Keeps the scroll position, its bounds and a limit as observable int states, plus a running float
 * accumulator. Scrolling goes through a scrollable state built from a lambda over this object, and
 * forward and backward availability are derived values computed from this object's state; the
 * ScrollController overrides only forward to these.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class DraggableScrollState(initialPosition: Int) : ScrollController {

  companion object {

    @JvmField
    val Saver = FunctionPair(KindedFunction(27), KindedFactory(15), 9)
  }

  @JvmField
  val position: IntStateHolder = androidx.compose.runtime.l.c(initialPosition)

  @JvmField
  val minPosition: IntStateHolder = androidx.compose.runtime.l.c(0)

  @JvmField
  val maxPosition: IntStateHolder = androidx.compose.runtime.l.c(0)

  @JvmField
  val isScrollInProgress: ObservableState = androidx.compose.runtime.l.f(false)

  @JvmField
  val mutex = InteractionEventSource()

  /**
   * Starts at Int.MAX_VALUE, so there is no limit until one is set.
   */
  @JvmField
  val maxLimit: IntStateHolder = androidx.compose.runtime.l.c(Int.MAX_VALUE)

  @JvmField
  var accumulator = 0f

  @JvmField
  val scrollableState = androidx.compose.foundation.gestures.i(SwitchLambda(this, 18))

  @JvmField
  val canScrollForward: DerivedValue = DerivedStates.derive(ScrollStateLambda(this, 0))

  @JvmField
  val canScrollBackward: DerivedValue = DerivedStates.derive(ScrollStateLambda(this, 1))

  override fun isScrollInProgress(): Boolean = scrollableState.a()

  override suspend fun scroll(priority: MutatePriority, block: SuspendBlock) {
    scrollableState.b(priority, block)
  }

  override fun canScrollBackward(): Boolean = canScrollBackward.getValue() as Boolean

  override fun canScrollForward(): Boolean = canScrollForward.getValue() as Boolean

  override fun dispatchRawDelta(delta: Float): Float = scrollableState.e(delta)
}
