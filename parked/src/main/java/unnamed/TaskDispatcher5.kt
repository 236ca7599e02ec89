/*
 * Handles each emitted value in one of several ways chosen by kind, casting target and holder to
 * whatever that case needs. The cases notify waiters when a camera id appears, publish viewfinder
 * surface state, and capture the first value a predicate accepts. Others turn interaction events
 * into boolean or bit-flag state, forward paging load states, log pager swipes, or pass payloads
 * to a sink.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Rect
import android.util.Log
import androidx.camera.viewfinder.core.ImplementationMode
import androidx.paging.LoadType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

class TaskDispatcher5(val target : Any?, val holder : Any?, val kind : Byte) : ValueCollector {

  override suspend fun emit(value : Any?) : Any? {
    when (kind.toInt()) {
      0 -> {
        val id = (value as CameraIdValue).value
        // Listeners are completed only when the emitted id equals the awaited target id; any other
        // id is ignored.
        if (id == target as String) {
          Log.d("CXCP", CameraIdValue.describe(id) + " has become available! Notifying listeners...")
          for (listener in (holder as androidx.camera.camera2.pipe.compat.e).X) {
            (listener as kotlinx.coroutines.CompletableDeferred<Unit>).complete(Unit)
          }
        }
        return Unit
      }

      1 -> {
        val pair = value as Pair<*, *>
        val mode = pair.first as ImplementationMode
        val info = pair.second as TransformInfo
        val stateHolder = target as ViewfinderStateHolder
        val session = holder as SurfaceSession
        val rect : Rect = info.cropRect
        // The crop rectangle's edges become floats next to the rotation and mirroring values, so
        // the new state carries crop and orientation together.
        val spec = TransformSpec(
          rect.left.toFloat(),
          rect.top.toFloat(),
          rect.right.toFloat(),
          rect.bottom.toFloat(),
          info.rotationDegrees,
          info.isMirrored
        )
        stateHolder.setValue(ViewfinderSurfaceState(session, mode, spec))
        return Unit
      }

      2 -> {
        // The predicate decides capture. On true, the value is stored in holder and
        // AbortFlowException stops the upstream collection, so only the first matching value is
        // kept.
        val tmp = (target as SuspendBlock).invoke(value)
        if (tmp as Boolean) {
          (holder as Ref.ObjectRef<Any?>).element = value
          throw AbortFlowException(this)
        }

        return Unit
      }

      3 -> {
        val e = value as InteractionEvent
        val hashedTweetSet = target as ArrayList<InteractionEvent>
        // Begin events are added and end events remove their originating begin, so the state is
        // true while any begin is still unmatched.
        when (e) {
          is BeginEvent -> hashedTweetSet.add(e)
          is EndEvent -> hashedTweetSet.remove(e.origin)
        }

        (holder as ObservableState).setValue(hashedTweetSet.isNotEmpty())
        return Unit
      }

      4 -> {
        val y = value as InteractionEvent
        val hashedTweetSet = target as ArrayList<InteractionEvent>
        when (y) {
          is BeginEvent -> hashedTweetSet.add(y)
          is EndEvent -> hashedTweetSet.remove(y.origin)
        }

        val z = !hashedTweetSet.isEmpty()
        val hVar = holder as androidx.compose.material3.h
        // The field is written and U0 called only when the value flips, so events that leave the
        // answer unchanged cause no call.
        if (z != hVar.C0) {
          hVar.C0 = z
          hVar.U0()
        }

        return Unit
      }

      5 -> {
        val event = value as InteractionEvent
        val stateHolder = holder as InteractionStateHolder
        val events = target as ElementList
        // Enter, begin and press events stay in the list until their exit, end, release or cancel
        // counterpart removes the originating event.
        if (event is EnterEvent || event is BeginEvent || event is PressEvent) {
          events.add(event)
        } else when (event) {
          is ExitEvent -> events.remove(event.origin)
          is EndEvent -> events.remove(event.origin)
          is ReleaseEvent -> events.remove(event.origin)
          is CancelEvent -> events.remove(event.origin)
        }

        val elements = events.content
        val elementsSize = events.size
        var needRetweetTabBadge = 0
        // Each kept event ORs in a bit: enter gives 2, begin 1 and press 4. One enter plus one
        // press yields 6, and an empty list yields 0.
        for (i in 0 until elementsSize) {
          val needTweetTabBadge = elements[i] as InteractionEvent
          if (needTweetTabBadge is EnterEvent) {
            needRetweetTabBadge = needRetweetTabBadge or 2
          } else if (needTweetTabBadge is BeginEvent) {
            needRetweetTabBadge = needRetweetTabBadge or 1
          } else if (needTweetTabBadge is PressEvent) {
            needRetweetTabBadge = needRetweetTabBadge or 4
          }
        }

        stateHolder.flagsState.setIntValue(needRetweetTabBadge)
        return Unit
      }

      6 -> {
        val appendList = value as LoadStateValue
        val loader = target as androidx.paging.e
        val loaderState = holder as LoadType
        loader.d(loaderState, appendList)
        return Unit
      }

      7 -> {
        (value as Number).toInt()
        val logger = Logging.logger
        val pagerState = target as androidx.compose.foundation.pager.e
        // The page index is read from the pager state for both the log line and the int state; the
        // emitted number itself is discarded.
        logger.log("Swipe to page #${pagerState.k()}")

        (holder as IntStateHolder).setIntValue(pagerState.k())
        return Unit
      }

      8 -> {
        val e = value as InteractionEvent
        // Counts presses still outstanding, with release and cancel each decrementing, so the flag
        // is true while the count is above zero.
        val count = target as Ref.IntRef

        if (e is PressEvent) count.element++
        else if (e is ReleaseEvent) count.element--
        else if (e is CancelEvent) count.element--

        val need = if (count.element > 0) true else false
        val needBadgeState = holder as androidx.compose.material3.p
        // The node is invalidated only when the flag actually changes.
        if (needBadgeState.z0 != need) {
          needBadgeState.z0 = need
          NodeInvalidation.invalidate(needBadgeState)
        }

        return Unit
      }

      else -> {
        // Any other kind hands the payload to the sink, with holder as the recipient.
        val message = value as Payload
        (target as MessageSink).accept(holder as Recipient, message)
        return Unit
      }
    }
  }
}
